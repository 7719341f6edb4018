/*
 * Lists entries from CodesListViewModel and navigates when one is tapped. The path argument goes
 * to the view model, and a change in either its codes or its filter stream redraws the list. Each
 * edit of the search field is pushed to the view model as the new filter.
 */
package com.valvilio.components.codeslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.components.codeslist.adapter.CodesListAdapter
import com.valvilio.components.codeslist.listener.CodesListClickListener
import com.valvilio.components.codeslist.viewmodel.CodesListViewModel
import com.valvilio.db.local.models.Codes
import com.valvilio.db.local.repository.CodesRepository
import com.veldavio.databinding.FragmentCodesListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The entries under the path argument; while the search field holds text, the entries that match
 * it instead.
 */
@AndroidEntryPoint
class CodesListFragment : Hilt_CodesListFragment(), CodesListClickListener {

    @Inject
    lateinit var codesRepo: CodesRepository

    private lateinit var binding: FragmentCodesListBinding

    private val adapter by lazy { CodesListAdapter(this) }

    private val viewModel: CodesListViewModel by viewModels()

    private val args: CodesListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCodesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rcrCodes.adapter = adapter
        viewModel.setParent(args.path)
        // Both observers call showList, which picks the list from the search text, so a change in
        // either stream redraws the list that the field calls for.
        viewModel.codes.observe(viewLifecycleOwner) { showList() }
        viewModel.filter.observe(viewLifecycleOwner) { showList() }
        binding.etSearch.doAfterTextChanged { viewModel.setFilter(it.toString()) }
    }

    private fun showList() {
        // Blank text counts as not searching: with only spaces in the field, the unfiltered codes
        // are shown.
        val searching = binding.etSearch.text.isNotBlank()
        adapter.submitList(if (searching) viewModel.filter.value else viewModel.codes.value)
    }

    override fun onClick(item: Codes) {
        // A json entry opens the quiz with parent and path joined by a slash; for example, parent
        // a and path b give a/b. Any other type opens the display screen by id, with 0 standing in
        // when the id is null.
        val action = if (item.type == "json") {
            CodesListFragmentDirections.actionCodesListFragmentToQuizFragment("${item.parent}/${item.path}")
        } else {
            CodesListFragmentDirections.actionCodesListFragmentToCodesDisplayFragment(item.id ?: 0)
        }
        findNavController().navigate(action)
    }
}
