/*
 * Builds the navigation action from the knowledge base list to one article, packing the article
 * into the argument bundle under the key article.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garlaro.promedica24.carer.domain.model.Article
import com.garlaro.promedica24.carer.ui.R
import java.io.Serializable

/**
 * Only a holder for the companion factory; the private constructor stops instances.
 */
class KnowledgeBaseListFragmentDirections private constructor() {
  private data class KnowledgeBaseListFragmentToKnowledgeArticleFragment(
    val article: Article
  ) : NavDirections {
    override val actionId: Int = R.id.knowledgeBaseListFragmentToKnowledgeArticleFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, and the article is put as Serializable only when it is not
        // Parcelable; a type that is neither throws when the arguments are read.
        if (Parcelable::class.java.isAssignableFrom(Article::class.java)) {
          result.putParcelable("article", this.article as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Article::class.java)) {
          result.putSerializable("article", this.article as Serializable)
        } else {
          throw UnsupportedOperationException(Article::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun knowledgeBaseListFragmentToKnowledgeArticleFragment(article: Article): NavDirections =
        KnowledgeBaseListFragmentToKnowledgeArticleFragment(article)
  }
}
