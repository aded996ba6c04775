/*
 * Reads one XML element and everything nested in it from an XmlPullParser and turns it into an
 * object. parseElements moves through parser events and gives the start tag named userActionsUtils
 * to parseElement. For each nested tag it does one of three things: parses terminal tags inline,
 * hands QualityLevel, Protection and StreamIndex to child handlers whose results go to addChild,
 * or skips any other subtree by counting its depth. Text and end tags at the element's own level
 * reach onText and onEndElement, and createElement makes the result. Name/value pairs collected
 * with addPair are looked up by findValue, which falls back to the parent handler.
 */
package app.base

import A2.w0_2
import android.util.Pair
import java.util.LinkedList
import org.xmlpull.v1.XmlPullParser

// Library internals (ExoPlayer smoothstreaming, SsManifestParser.ElementParser) that the minifier merged into ParserHandler.
// Nothing in the app calls them and they use that library's non-public API, so this file stays
// out of the build (see README).
abstract class ParserHandlerLibraryCopy {
    /**
     * Handler whose findValue is asked when this one holds no pair for a name; null ends the
     * search.
     */
    private var parent: Any? = null
    /**
     * Passed on, as a String, to every child handler this one creates.
     */
    private var localDataUtils: Any? = null
    /**
     * Tag name that starts this element.
     */
    private var userActionsUtils: Any? = null
    /**
     * Pairs in insertion order.
     */
    private var realTimeUtils: Any? = null

    constructor(parent: ParserHandler?, localDataUtils: String?, userActionsUtils: String?) {
        this.parent = parent
        this.localDataUtils = localDataUtils
        this.userActionsUtils = userActionsUtils
        // Starts empty; addPair and findValue cast it back to this list type.
        this.realTimeUtils = LinkedList<Pair<String?, Any?>>()
    }

    abstract fun createElement(): Any?

    @Throws(w0_2::class)
    abstract fun parseElement(parser: XmlPullParser)

    /**
     * Override this method if the newly created Element should be linked to parentElement.
     */
    open fun addChild(child: Any?) {
    }

    open fun parseElements(parser: XmlPullParser): Any? {
        // Stays false until the element's own start tag is seen, so events before it are ignored.
        var skippingElement = false
        // Depth inside a skipped subtree, e.g. <X><A/></X>: X gives 1, A gives 2, its end gives 1
        // and X's end gives 0. Nothing inside it reaches onText or onEndElement.
        var unhandledElementDepth = 0
        while (true) {
            when (parser.eventType) {
                XmlPullParser.END_DOCUMENT -> return null
                XmlPullParser.START_TAG -> {
                    val elementName = parser.name
                    if (userActionsUtils == elementName) {
                        parseElement(parser)
                        skippingElement = true
                    } else if (skippingElement) {
                        if (unhandledElementDepth > 0) {
                            unhandledElementDepth++
                        } else if (isTerminalTag(elementName)) {
                            // Child element handled inline by this parser
                            parseElement(parser)
                        } else {
                            // The element may have children. See if we can instantiate a parser for the child.
                            var childHandler: ParserHandler? = null
                            if ("QualityLevel" == elementName) {
                                childHandler = m3.e_2(
                                    this,
                                    localDataUtils as String,
                                    "QualityLevel"
                                )
                            } else if ("Protection" == elementName) {
                                childHandler = m3.d_2(
                                    this,
                                    localDataUtils as String,
                                    "Protection"
                                )
                            } else if ("StreamIndex" == elementName) {
                                childHandler = m3.g_2(this, localDataUtils as String)
                            }
                            if (childHandler != null) {
                                // The child returns while positioned on its own end tag, and the
                                // parser.next() below moves past it.
                                addChild(childHandler.parseElements(parser))
                            } else {
                                // No handler for this tag, so its whole subtree is skipped.
                                unhandledElementDepth++
                            }
                        }
                    }
                }

                // Only text at the element's own level is passed on, not text inside skipped
                // subtrees.
                XmlPullParser.TEXT -> if (skippingElement && unhandledElementDepth == 0) {
                    onText(parser)
                }

                XmlPullParser.END_TAG -> {
                    if (skippingElement) {
                        if (unhandledElementDepth > 0) {
                            unhandledElementDepth--
                        } else {
                            val elementName = parser.name
                            onEndElement(parser)
                            // Terminal tags were parsed inline, so their end does not finish this
                            // element.
                            if (!isTerminalTag(elementName)) {
                                return createElement()
                            }
                        }
                    }
                }

                else -> {}
            }
            // Every branch that does not return falls through to here, which advances the parser
            // by exactly one event.
            parser.next()
        }
    }

    open fun isTerminalTag(name: String?): Boolean {
        return false
    }

    open fun onEndElement(parser: XmlPullParser) {
    }

    open fun onText(parser: XmlPullParser) {
    }

    /**
     * Appends even when the name already exists; findValue then returns the earliest pair.
     */
    open fun addPair(`object`: Any?, name: String?) {
        (realTimeUtils as LinkedList<Pair<String?, Any?>>).add(Pair.create(name, `object`))
    }

    /**
     * Method to search resolved XML for a value.
     *
     * @param name The key.
     * @return The object if it is found. or null
     */
    open fun findValue(name: String?): Any? {
        // First matching name wins, checked in insertion order.
        for (i in (realTimeUtils as LinkedList<Pair<String?, Any?>>).indices) {
            val pair = (realTimeUtils as LinkedList<Pair<String?, Any?>>)[i]
            if (pair.first == name) {
                return pair.second
            }
        }
        // Null when no handler up the parent chain has the name.
        return (parent as ParserHandler?)?.findValue(name)
    }

    companion object {
        /**
         * Parse integer attribute.
         */
        @JvmStatic
        @Throws(w0_2::class)
        fun readIntAttribute(parser: XmlPullParser, name: String?): Int {
            // No namespace is used. For example, "12" gives 12, an absent attribute gives -1 and
            // "1.5" throws.
            val value = parser.getAttributeValue(null, name)
            if (value != null) {
                try {
                    return value.toInt()
                } catch (e: NumberFormatException) {
                    throw w0_2.b(null, e)
                }
            }
            return -1
        }

        /**
         * Parse required integer attribute.
         */
        @JvmStatic
        @Throws(w0_2::class)
        fun readRequiredIntAttribute(parser: XmlPullParser, name: String?): Int {
            val value = parser.getAttributeValue(null, name)
            if (value != null) {
                try {
                    return value.toInt()
                } catch (e: NumberFormatException) {
                    throw w0_2.b(null, e)
                }
            }
            // Unlike readIntAttribute, an absent attribute throws here instead of returning -1.
            throw J2.d_2(name, 2)
        }

        /**
         * Parse number attribute.
         */
        @JvmStatic
        @Throws(w0_2::class)
        fun readLongAttribute(parser: XmlPullParser, name: String?, defaultValue: Long): Long {
            // An absent attribute gives defaultValue, and a non-numeric one throws.
            val value = parser.getAttributeValue(null, name)
            if (value != null) {
                try {
                    return value.toLong()
                } catch (e: NumberFormatException) {
                    throw w0_2.b(null, e)
                }
            }
            return defaultValue
        }
    }
}
