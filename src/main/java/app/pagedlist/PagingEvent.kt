package app.pagedlist

import androidx.paging.PagedList

/**
 * A page list of search results as the search screen hands it to its adapter.
 */
typealias PagingEvent = PagedList<Any>
