/*
 * Draws the white, 18sp "see also" header above the related videos with 8dp vertical padding, and
 * adds a preview that renders it alone.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.video.R

@Composable
fun RelatedVideosHeaderComposable() {
  Text(
    text = stringResource(id = R.string.related_videos_see_also),
    modifier = Modifier
      .padding(top = 8.dp, bottom = 8.dp),
    color = colorResource(id = R.color.white),
    fontSize = 18.sp,
  )
}

@Preview
@Composable
fun RelatedVideosHeaderComposablePreview() {
  RelatedVideosHeaderComposable()
}
