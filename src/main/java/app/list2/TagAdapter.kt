package app.list2

import app.model.Tag
import app.news6.NewsActionHandler

/**
 * The tag chips of a news row (MainTabAdapter): an ItemAdapter of view type 1 (tag rows), whose
 * taps reach onTagClick through app.feed.ClickHandler action 10 (onTagClick.invoke(tag)).
 */
fun TagAdapter(tags: List<Tag>, onTagClick: NewsActionHandler): ItemAdapter = ItemAdapter(tags, onTagClick, 1)
