/*
 * Shows a list of categories from a view model and routes bottom app bar menu actions to
 * navigation, list filtering or a content reload. onCreateView inflates the binding, and
 * onViewCreated then wires the adapter and menu listener before observing the list, so both steps
 * rely on the binding already existing. Category taps come back through onClick, which opens the
 * codes list screen with the tapped category's path.
 */
package com.valvilio.components.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.veldavio.R
import com.veldavio.databinding.FragmentHomeBinding
import com.valvilio.components.home.adapter.CategoriesAdapter
import com.valvilio.components.home.listener.CategoriesClickListener
import com.valvilio.components.home.viewmodel.HomeViewModel
import com.valvilio.db.local.preferences.SharedPreferenceManger
import com.valvilio.db.local.repository.CategoriesRepository
import com.valvilio.db.local.repository.CodesRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), CategoriesClickListener {

    @Inject
    lateinit var categoriesRepository: CategoriesRepository

    @Inject
    lateinit var codesRepository: CodesRepository

    @Inject
    lateinit var sharedPref: SharedPreferenceManger

    private lateinit var binding: FragmentHomeBinding
    /**
     * Lazy, so one adapter is built per fragment instance, with this fragment as its click
     * listener; it survives view recreation while the binding is replaced on each onCreateView.
     */
    private val adapter by lazy {
        CategoriesAdapter(this)
    }

    // Scoped to the navigation graph, but created with this fragment's own factory
    private val viewModel: HomeViewModel by navGraphViewModels(R.id.mobile_navigation_xml) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        addObserver()
    }

    private fun addObserver() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed;
        // because the view model is graph-scoped, returning to this screen gets the current list
        // again right away.
        viewModel.categoryList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // An ad load is issued each time the view is created.
        binding.adView.loadAd(getAdsRequest())
    }

    private fun setupAdapter() {
        binding.rcrCategories.adapter = adapter
        binding.bottomAppBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_about_us -> {
                    findNavController().navigate(R.id.action_homeFragment_to_aboutUsFragment)
                }
                R.id.action_faq -> {
                    findNavController().navigate(R.id.action_homeFragment_to_faqFragment)
                }
                R.id.action_other_apps -> {
                    otherApp()
                }
                R.id.action_rate_us -> {
                    rateUs()
                }
                R.id.action_share -> {
                    shareApp()
                }
                // The initialized flag is set right after both repository calls return, without
                // checking their result, and the toast only says the update runs in background.
                R.id.action_sync -> {
                    categoriesRepository.loadContent()
                    codesRepository.loadContent()
                    sharedPref.setDbInitialized(true)
                    Toast.makeText(
                        requireContext(),
                        "Updating the database in background.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                R.id.mnu_codes -> {
                    // The literal strings "code" and "interview" are what the view model receives
                    // as the filter key for the two filter menu items.
                    viewModel.filter("code")
                }
                R.id.mnu_interview -> {
                    viewModel.filter("interview")
                }
            }
            // True is returned for every item, including ids not matched above, so the click is
            // always reported as handled.
            return@setOnMenuItemClickListener true
        }
    }

    /**
     * The clicked category's path becomes the "path" argument of the codes list screen.
     */
    override fun onClick(view: View, path: String) {
        val action =
            HomeFragmentDirections.actionHomeFragmentToCodesListFragment(path = path)
        findNavController().navigate(action)

    }
}
