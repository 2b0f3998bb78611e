package com.cyvorio.cyvorio.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom-sheet dialogs.
 */
abstract class BaseDialogFragment : BottomSheetDialogFragment()
