/*
 * Keeps the news repository and a tag list; HomeClickListener reuses the list when it is not null
 * instead of requesting the tags again.
 */
package app.home2;

import app.base.ParserHandler;
import app.news7.NewsRepository;

import java.util.ArrayList;

public final class TagListState extends ParserHandler {
	
	public final NewsRepository repository;
	public ArrayList tags;
	
	public TagListState(NewsRepository repository){
		this.repository=repository;
	}
}
