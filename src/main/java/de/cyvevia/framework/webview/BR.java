/*
 * Integer ids for bindable property and variable names, used as the field id argument of data
 * binding calls such as ViewDataBinding.setVariable and BaseObservable.notifyPropertyChanged. The
 * class holds only constants: 80 ids running without gaps from 0 to 79, with names in ascending
 * character order after _all. Names such as presenter, controlListener and progressChangeListener
 * match the bindable fields of the video container binding.
 */
package de.cyvevia.framework.webview;

public class BR {
    /**
     * Id 0 is data binding's catch-all: notifying a change on _all tells listeners that any
     * property of the object may have changed.
     */
    public static final int _all = 0;
    /**
     * From here each name's id is its position in the sorted list, counting up by one.
     */
    public static final int adapter = 1;
    public static final int aspectRatio = 2;
    public static final int autoLoopEnabled = 3;
    public static final int autoPlayEnabled = 4;
    public static final int background = 5;
    public static final int backgroundColorRes = 6;
    public static final int breakingNews = 7;
    public static final int canGoBack = 8;
    public static final int closeAction = 9;
    public static final int closeButtonInTalkBackFocus = 10;
    public static final int closeIconId = 11;
    public static final int controlListener = 12;
    public static final int controlsAlpha = 13;
    public static final int currentPosition = 14;
    public static final int currentSubTitleUrl = 15;
    public static final int duration = 16;
    public static final int expandSpeedOptions = 17;
    public static final int extended = 18;
    public static final int firstVisibleItemPosition = 19;
    public static final int hasNextPage = 20;
    public static final int hasReachedEndPosition = 21;
    public static final int height = 22;
    public static final int iconTint = 23;
    public static final int imageHeight = 24;
    public static final int inFullScreen = 25;
    public static final int isBreakingNews = 26;
    public static final int isBuffering = 27;
    public static final int isExpandable = 28;
    public static final int isInDisabilityAccessMode = 29;
    public static final int isInScrollContainer = 30;
    public static final int isLive = 31;
    public static final int isMuted = 32;
    public static final int isPlaying = 33;
    public static final int isScreenReaderIsActive = 34;
    public static final int isTopNews = 35;
    public static final int isUpdate = 36;
    public static final int item = 37;
    public static final int itemPresenter = 38;
    public static final int itemTeaser = 39;
    public static final int lastVisibleItemPosition = 40;
    public static final int liveStreamScheme = 41;
    public static final int lottieAnimationFileName = 42;
    public static final int marginEnd = 43;
    public static final int onBack = 44;
    public static final int onBackClickListener = 45;
    public static final int onClose = 46;
    public static final int onCloseClickListener = 47;
    /**
     * playBackSpeed and playbackSpeedIndex differ only in letter case; the uppercase B sorts
     * first, so playBackSpeed gets the lower id, 48.
     */
    public static final int playBackSpeed = 48;
    public static final int playbackSpeedIndex = 49;
    public static final int playbackSpeedText = 50;
    /**
     * presenter is 51 here, while DataBinderMapperImpl.convertBrIdToString resolves ids through
     * its own five-entry table, where 3 maps to presenter; the two numberings are separate.
     */
    public static final int presenter = 51;
    public static final int presenterFullScreen = 52;
    public static final int progressChangeListener = 53;
    public static final int replayButtonInTalkBackFocus = 54;
    public static final int resetPosition = 55;
    public static final int scrollEnabled = 56;
    public static final int seekBarListener = 57;
    public static final int settingsTitleTopSpace = 58;
    public static final int showControls = 59;
    public static final int showFullscreen = 60;
    public static final int showFullscreenButton = 61;
    public static final int showSettings = 62;
    public static final int showSubtitles = 63;
    public static final int startPosition = 64;
    public static final int teaserState = 65;
    public static final int text = 66;
    public static final int textColor = 67;
    public static final int textViewGravity = 68;
    public static final int timeStamp = 69;
    public static final int title = 70;
    public static final int value = 71;
    public static final int videoLoopEnabled = 72;
    public static final int videoSubTitle = 73;
    public static final int videoTitle = 74;
    public static final int videoUrl = 75;
    public static final int viewPool = 76;
    public static final int visibility = 77;
    public static final int width = 78;
    /**
     * Last and highest id, 79, so the full set spans 80 values.
     */
    public static final int widthTextView = 79;
}
