package de.cyvevia.framework.observer;

/**
 * Receives where the audio player's bottom sheet is: the slide offset (0 collapsed, 1 expanded,
 * -1 hidden) and the height it is measured against, for views that follow the sheet. No view of
 * the app follows it, so nothing is done with them.
 */
public class BottomSheetCallbackHandler {

    public void onBottomSheetSlideOffsetChanged(float slideOffset, float referenceHeight) {
    }
}
