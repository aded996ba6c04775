@file:JvmName("PageLists")

package app.tagfeed

/**
 * `ArrayList<E>(pages)` for a list Java code keeps as a raw ArrayList (TextPaginator.pages, the
 * finished pages as CharSequence): a new list with the same elements, typed as the caller names
 * them. The standard constructor does not take a raw list from Kotlin.
 */
@Suppress("UNCHECKED_CAST")
fun <E> ArrayList(elements: java.util.ArrayList<*>): java.util.ArrayList<E> =
    java.util.ArrayList(elements as Collection<E>)
