/*
 * Declares the views of fragment_quiz and a bindable QuizViewModel slot, leaving the view model
 * wiring to a concrete subclass through the abstract setViewModel. The constructor receives every
 * view already found and passes the binding component, root and local field count on to
 * ViewDataBinding. inflate builds the layout through ViewDataBinding with the default binding
 * component and no parent.
 */
package com.veldavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldavio.R;
import com.valvilio.components.quiz.viewModel.QuizViewModel;
import com.google.android.gms.ads.AdView;

/**
 * Base binding for fragment_quiz. It exposes the quiz views plus the QuizViewModel that the
 * subclass binds to the question, its number and the four options.
 */
public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnQuit;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final View divider2;

  @NonNull
  public final AdView mGameBannerAd;

  @NonNull
  public final RadioButton rbAns1;

  @NonNull
  public final RadioButton rbAns2;

  @NonNull
  public final RadioButton rbAns3;

  @NonNull
  public final RadioButton rbAns4;

  @NonNull
  public final RadioGroup rgAnswers;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final Toolbar tbrGame;

  @NonNull
  public final TextView tvQn;

  @NonNull
  public final TextView tvQuestionNo;

  /**
   * Holds the view model that the subclass's setViewModel stores; it stays null until something
   * stores into it, and getViewModel reads it directly.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * There is no lookup step here: the views arrive as parameters and are stored exactly as given,
   * with no null checks.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnQuit, Button btnSkip, View divider2, AdView mGameBannerAd,
      RadioButton rbAns1, RadioButton rbAns2, RadioButton rbAns3, RadioButton rbAns4,
      RadioGroup rgAnswers, ScrollView scrollView3, Toolbar tbrGame, TextView tvQn,
      TextView tvQuestionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnQuit = btnQuit;
    this.btnSkip = btnSkip;
    this.divider2 = divider2;
    this.mGameBannerAd = mGameBannerAd;
    this.rbAns1 = rbAns1;
    this.rbAns2 = rbAns2;
    this.rbAns3 = rbAns3;
    this.rbAns4 = rbAns4;
    this.rgAnswers = rgAnswers;
    this.scrollView3 = scrollView3;
    this.tbrGame = tbrGame;
    this.tvQn = tvQn;
    this.tvQuestionNo = tvQuestionNo;
  }

  /**
   * Abstract, so storing into mViewModel and any view updates are the subclass's job; a null
   * argument is allowed.
   */
  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // This class is abstract, so the object returned is an instance of a concrete subclass, typed
    // as this base. The parent is null and nothing is attached.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz,
        null, false, DataBindingUtil.getDefaultComponent());
  }
}
