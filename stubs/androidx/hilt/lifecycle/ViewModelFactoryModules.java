// Replacement for androidx.hilt:hilt-lifecycle-viewmodel (1.0.0-alpha), which no registry serves:
// puts into Hilt's default view-model factory set, for activities and for fragments, a factory that
// builds a view model through the ViewModelAssistedFactory bound under its class name, handing it
// its SavedStateHandle.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    @Provides
    @IntoSet
    @DefaultActivityViewModelFactory
    static ViewModelProvider.Factory provideFactory(Activity activity,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
      return factory((ComponentActivity) activity,
          activity.getIntent() != null ? activity.getIntent().getExtras() : null, factories);
    }
  }

  @Module
  public abstract static class FragmentModule {
    @Provides
    @IntoSet
    @DefaultFragmentViewModelFactory
    static ViewModelProvider.Factory provideFactory(Fragment fragment,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
      return factory(fragment, fragment.getArguments(), factories);
    }
  }

  static ViewModelProvider.Factory factory(SavedStateRegistryOwner owner, Bundle defaultArgs,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
    return new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
      @NonNull
      @Override
      @SuppressWarnings("unchecked")
      protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
          @NonNull SavedStateHandle handle) {
        // A view model class with no factory bound under its name gets null from the map here and
        // fails with a NullPointerException, whereas the androidx.hilt factory hands such a class
        // on to the activity's or fragment's default factory.
        return (T) factories.get(modelClass.getName()).get().create(handle);
      }
    };
  }
}
