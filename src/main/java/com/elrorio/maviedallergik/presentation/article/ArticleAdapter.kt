package com.elrorio.maviedallergik.presentation.article

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrorio.databinding.ItemArticleBinding
import com.elrorio.maviedallergik.domain.entities.Article
import com.squareup.picasso.Picasso

/**
 * Article previews: picture and title. A click hands the article and its picture, named
 * transitionIdentifier + article id for the shared-element transition, to onClick. Without
 * articles the list stays empty, under the shimmer placeholders.
 */
class ArticleAdapter(
    private val articles: List<Article> = emptyList(),
    private val onClick: (Article, ImageView) -> Unit = { _, _ -> },
    private val transitionIdentifier: String = ""
) : RecyclerView.Adapter<ArticleAdapter.ViewHolder>() {

    constructor(articles: List<Article>, onClick: (Article, ImageView) -> Unit) : this(articles, onClick, "")

    class ViewHolder(val binding: ItemArticleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = articles.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val article = articles[position]
        holder.binding.apply {
            iArticleBtn.text = article.title
            ViewCompat.setTransitionName(iArticleIv, transitionIdentifier + article.id)
            Picasso.get().load(article.picture).into(iArticleIv)
            iArticleBtn.setOnClickListener { onClick(article, iArticleIv) }
            root.setOnClickListener { onClick(article, iArticleIv) }
        }
    }
}
