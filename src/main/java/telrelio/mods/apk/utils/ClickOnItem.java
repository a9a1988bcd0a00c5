package telrelio.mods.apk.utils;

import telrelio.mods.apk.models.GuideModel;

/**
 * Receives taps on a guide card's read button.
 */
public interface ClickOnItem {
    void OnClick(GuideModel item, int position);
}
