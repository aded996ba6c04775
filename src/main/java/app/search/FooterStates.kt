@file:JvmName("SearchFooterStates")

package app.search

/*
 * The paged-list footer states as values, under the names the search screen's handler uses for
 * them (the singletons app.paging.Idle.INSTANCE, Loading.INSTANCE and Empty.INSTANCE, which Java
 * code reads directly).
 */

/** Next page loading (the footer shows progress). */
val Idle: app.paging.Idle = app.paging.Idle.INSTANCE

/** Next page loaded (the footer hides). */
val Loading: app.paging.Loading = app.paging.Loading.INSTANCE

/** Next page failed (the footer offers retry). */
val Empty: app.paging.Empty = app.paging.Empty.INSTANCE
