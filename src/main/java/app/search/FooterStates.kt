@file:JvmName("SearchFooterStates")

package app.search

/*
 * The paged-list footer states as values, under the names the search screen's handler uses for
 * them (the singletons app.paging.PageLoading.INSTANCE, PageLoaded.INSTANCE and
 * PageFailed.INSTANCE, which Java code reads directly).
 */

/** Next page loading (the footer shows progress). */
val PageLoading: app.paging.PageLoading = app.paging.PageLoading.INSTANCE

/** Next page loaded (the footer hides). */
val PageLoaded: app.paging.PageLoaded = app.paging.PageLoaded.INSTANCE

/** Next page failed (the footer offers retry). */
val PageFailed: app.paging.PageFailed = app.paging.PageFailed.INSTANCE
