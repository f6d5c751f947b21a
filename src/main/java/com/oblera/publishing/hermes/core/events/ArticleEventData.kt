/*
 * Flattens a HermesArticle into ArticleEventData, a flat record of strings, counts and lists for
 * tracking payloads. The extension toEventData, reached through the companion, reads the nested
 * links, section, changes and article source, and turns any absent optional part into a null
 * field.
 */
package com.oblera.publishing.hermes.core.events

import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.model.Tag

/**
 * toEventData fills these parameters by position, so reordering or inserting one here shifts
 * values into the wrong fields unless that call is changed to match.
 */
public data class ArticleEventData(
  public val articleId: String,
  public val articleCanonicalUrl: String,
  public val articlePermalink: String,
  public val articleShareUrl: String,
  public val articleImageUrl: String?,
  public val articleTitle: String?,
  public val articleAuthorName: String?,
  public val articlePublishedDate: String?,
  public val articleUpdatedDate: String?,
  public val articleDescription: String?,
  public val articleSectionTitle: String?,
  public val articleStatisticsName: String?,
  public val articleSectionParentStatisticsName: String?,
  public val articleTrackingTitle: String?,
  public val articleOriginalArticleId: String?,
  public val articleOriginalNewsroom: String?,
  public val articleWordsCount: Int,
  public val articleAuthors: List<String>,
  public val articleTags: List<Tag>,
  public val paywall: HermesPaywall,
) {
  public companion object {
    /**
     * Only the first author's title becomes articleAuthorName, and an empty authors list makes it
     * null, while articleAuthors takes whatever selectAuthorEmails returns.
     */
    public fun HermesArticle.toEventData(): ArticleEventData = ArticleEventData(
      id,
      links.canonicalUrl,
      links.permalink,
      links.shareUrl,
      // URL of the first promotional image, if any
      promotionalImageAsset?.urls?.firstOrNull()?.url,
      title,
      authors.firstOrNull()?.title,
      changes?.published,
      changes?.updated,
      description,
      section?.title,
      section?.statisticsName,
      section?.parentStatisticsName,
      trackingTitle,
      articleSource?.originalArticleId,
      articleSource?.originalNewsroom,
      wordCount,
      selectAuthorEmails(),
      tags,
      paywall,
    )
  }
}
