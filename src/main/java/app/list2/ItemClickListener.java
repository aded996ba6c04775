package app.list2;

import android.view.View;

import app.model.News;

import app.news6.NewsActionHandler;

// Action 0 hands the title to bookmarkClickListener, 1 the item to newsClickListener, any other
// action the item to shareClickListener (My news passes its read-aloud, bookmark and share actions).
public final class ItemClickListener implements View.OnClickListener
{
  public final int action;
  public final MainTabAdapter owner;
  public final News item;

  public ItemClickListener(MainTabAdapter owner, News item, int action) {
    this.action = action;
    this.owner = owner;
    this.item = item;
  }

  @Override
  public final void onClick(View view)
  {
    switch (this.action) {
      case 0:
        // The bookmark handler is optional and gets only the title, or null when there is no item.
        NewsActionHandler newsActionHandler = this.owner.bookmarkClickListener;
        if (newsActionHandler != null) {
          newsActionHandler.invoke((this.item != null) ? this.item.getTitle() : null);
        }
        break;
      case 1:
        // The open and share handlers are called without a null check, so the owner must set both
        // before any click.
        this.owner.newsClickListener.invoke(this.item);
        break;
      default:
        this.owner.shareClickListener.invoke(this.item);
        break;
    }
  }
}
