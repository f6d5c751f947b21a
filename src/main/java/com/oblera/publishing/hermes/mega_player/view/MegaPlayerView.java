package com.oblera.publishing.hermes.mega_player.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

/** The mega player's player view: a PlayerView that also tells whether its controller hides during ads. */
public class MegaPlayerView extends PlayerView {
  private boolean controllerHideDuringAds = true;

  public MegaPlayerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean getControllerHideDuringAds() {
    return controllerHideDuringAds;
  }

  @Override
  public void setControllerHideDuringAds(boolean controllerHideDuringAds) {
    this.controllerHideDuringAds = controllerHideDuringAds;
    super.setControllerHideDuringAds(controllerHideDuringAds);
  }
}
