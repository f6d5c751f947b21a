package com.oblera.publishing.article.component.video.placement

/** Where a video plays: in an article (with its ad schedule's pause-ad code), on a front page or on the TV site. */
sealed class VideoLocation {
    data class Article(val adScheduleObjectPauseAdInvCode: String?) : VideoLocation()
    object Front : VideoLocation()
    object TvSite : VideoLocation()
}
