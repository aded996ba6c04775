package app.news5

import android.view.View
import app.base.BaseContextDelegate
import app.base.BaseFragment
import app.home.NewsPageUpdater
import app.model.News
import app.extras.BundleExtras
import app.ui.binding.NewsDetailBinding
import app.util.loadImage

class NewsDetailFragment : BaseFragment<NewsDetailBinding>(MainNewsSliderInflater.INFLATE) {

    lateinit var presenter: NewsPageUpdater

    lateinit var news: News

    override fun getViewModel(): BaseContextDelegate? = null

    /** The activity this slide is shown in (null while detached), as the tag tap opens the tag's news. */
    fun hostContext(): android.app.Activity? = activity

    override fun setupObservers() {
        // When arguments are missing or BundleExtras.getNews returns null, news stays unset and the
        // first read of it below throws UninitializedPropertyAccessException.
        arguments?.let { BundleExtras.getNews(it) }?.let { this.news = it }

        binding.apply {
            image.loadImage(news.cover?.imageOrThumbnailUrl)
            title.text = news.title
            description.text = news.plainText
            date.text = news.getDate(date.context)

            news.mainTag.let { mainTag ->
                val isVisible = mainTag != null
                // GONE rather than INVISIBLE, so news without a main tag leaves no empty space
                // where the tag would be.
                binding.tag.visibility = if (isVisible) View.VISIBLE else View.GONE
                if (isVisible) requireNotNull(news.mainTag).let { tag ->
                    binding.tag.text = tag.name
                    binding.tag.setOnClickListener { presenter.onTagClick(tag) }
                }
            }
        }

        binding.backButton.setOnClickListener { presenter.onBackClick() }
    }
}
