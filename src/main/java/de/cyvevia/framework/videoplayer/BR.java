/*
 * Holds the integer ids that name bindable properties and variables for this module's data
 * binding; the binding classes compare against them in setVariable, notifyPropertyChanged and the
 * onFieldChange handlers. The ids run from 0 to 79, one per name, following the alphabetical order
 * of the names. _all is 0 and stands for a change of the whole object rather than of one property.
 * 32 of the 80 ids are assigned in the static block and the rest directly at their declaration.
 */
package de.cyvevia.framework.videoplayer;

public class BR {
  /**
   * _all receives 0 in the static block; the change handlers treat a notification with this id as
   * every property of the object having changed.
   */
  public static final int _all;
  /**
   * A field with an initializer here is a compile-time constant, so any class compiled against it
   * embeds the number itself; changing such an id means recompiling those classes, unlike the ids
   * set in the static block.
   */
  public static final int adapter = 1;
  public static final int aspectRatio;
  public static final int autoLoopEnabled = 3;
  public static final int autoPlayEnabled;
  public static final int background = 5;
  public static final int backgroundColorRes = 6;
  public static final int breakingNews = 7;
  public static final int canGoBack = 8;
  public static final int closeAction = 9;
  public static final int closeButtonInTalkBackFocus;
  public static final int closeIconId = 11;
  public static final int controlListener;
  public static final int controlsAlpha;
  public static final int currentPosition;
  public static final int currentSubTitleUrl;
  public static final int duration;
  public static final int expandSpeedOptions;
  public static final int extended = 18;
  public static final int firstVisibleItemPosition = 19;
  public static final int hasNextPage = 20;
  public static final int hasReachedEndPosition;
  public static final int height = 22;
  public static final int iconTint = 23;
  public static final int imageHeight = 24;
  public static final int inFullScreen;
  public static final int isBreakingNews = 26;
  public static final int isBuffering;
  public static final int isExpandable = 28;
  public static final int isInDisabilityAccessMode = 29;
  public static final int isInScrollContainer = 30;
  public static final int isLive;
  public static final int isMuted;
  public static final int isPlaying;
  public static final int isScreenReaderIsActive;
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
  public static final int playBackSpeed;
  public static final int playbackSpeedIndex = 49;
  public static final int playbackSpeedText = 50;
  /**
   * presenter gets 51 from the static block and is the only variable id that the binding classes
   * in this module accept in setVariable.
   */
  public static final int presenter;
  public static final int presenterFullScreen = 52;
  public static final int progressChangeListener;
  public static final int replayButtonInTalkBackFocus;
  public static final int resetPosition = 55;
  public static final int scrollEnabled = 56;
  public static final int seekBarListener = 57;
  public static final int settingsTitleTopSpace;
  public static final int showControls;
  public static final int showFullscreen;
  public static final int showFullscreenButton;
  public static final int showSettings;
  public static final int showSubtitles;
  public static final int startPosition;
  public static final int teaserState = 65;
  public static final int text = 66;
  public static final int textColor = 67;
  public static final int textViewGravity = 68;
  public static final int timeStamp = 69;
  public static final int title = 70;
  public static final int value = 71;
  public static final int videoLoopEnabled;
  public static final int videoSubTitle;
  public static final int videoTitle;
  public static final int videoUrl;
  public static final int viewPool = 76;
  public static final int visibility = 77;
  public static final int width = 78;
  /**
   * widthTextView at 79 is the highest id; every name has a distinct number, and a new name must
   * not reuse one already listed.
   */
  public static final int widthTextView = 79;

  // Assigned at class init so dependent modules do not inline these ids
  static {
    // The ids set here interleave with the inline ones and must keep their slot in the sequence;
    // for example aspectRatio 2 sits between adapter 1 and autoLoopEnabled 3.
    _all = 0;
    aspectRatio = 2;
    autoPlayEnabled = 4;
    closeButtonInTalkBackFocus = 10;
    controlListener = 12;
    controlsAlpha = 13;
    currentPosition = 14;
    currentSubTitleUrl = 15;
    duration = 16;
    expandSpeedOptions = 17;
    hasReachedEndPosition = 21;
    inFullScreen = 25;
    isBuffering = 27;
    isLive = 31;
    isMuted = 32;
    isPlaying = 33;
    isScreenReaderIsActive = 34;
    playBackSpeed = 48;
    presenter = 51;
    progressChangeListener = 53;
    replayButtonInTalkBackFocus = 54;
    settingsTitleTopSpace = 58;
    showControls = 59;
    showFullscreen = 60;
    showFullscreenButton = 61;
    showSettings = 62;
    showSubtitles = 63;
    startPosition = 64;
    videoLoopEnabled = 72;
    videoSubTitle = 73;
    videoTitle = 74;
    videoUrl = 75;
  }
}
