package com.cyvorio.cyvorio.fragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of the tabs that Main shows; through its Hilt base each tab gets its view model from the
 * graph.
 */
@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment()
