package app.base

/**
 * The callback of the "update required" dialog BaseFragment shows for status 426: branch 0 of
 * ClearStateCallback, which forgets the shown dialog once the user leaves for the store (the
 * dialog's click listeners cast it to ClearStateCallback).
 */
@Suppress("FunctionName")
fun ErrorDialogCallback(branch: Int): ClearStateCallback = ClearStateCallback(branch)
