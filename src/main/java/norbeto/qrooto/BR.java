/*
 * Integer ids for data-binding variable names, one per name, numbered consecutively from 0 to 66
 * in alphabetical order. Binding code refers to a variable by these ids rather than by its string
 * name, so any two names always map to different numbers.
 */
package norbeto.qrooto;

public class BR {
  /**
   * Id 0 belongs to _all, so every named variable gets a positive id from 1 upward.
   */
  public static final int _all = 0;

  public static final int adSize = 1;

  public static final int adapter = 2;

  public static final int backgroundColor = 3;

  public static final int backgroundDrawable = 4;

  public static final int backgroundItemColor = 5;

  public static final int banner = 6;

  public static final int canShow = 7;

  public static final int card = 8;

  public static final int cardTitle = 9;

  public static final int clickListener = 10;

  public static final int configuration = 11;

  public static final int countBadge = 12;

  public static final int currentDate = 13;

  public static final int data = 14;

  public static final int date = 15;

  public static final int dateFormated = 16;

  public static final int dateInString = 17;

  public static final int expandClickListener = 18;

  public static final int expanded = 19;

  public static final int good = 20;

  public static final int headerView = 21;

  public static final int height = 22;

  public static final int icon = 23;

  public static final int iconColor = 24;

  public static final int invisibleActivateLabel = 25;

  public static final int isAlco = 26;

  public static final int isEdit = 27;

  public static final int isExpand = 28;

  public static final int isFromSN = 29;

  public static final int isShowBtn = 30;

  public static final int isShowCardData = 31;

  public static final int isShowTips = 32;

  public static final int isUnactivePartner = 33;

  public static final int isVisibleAnswer = 34;

  public static final int itemAnimator = 35;

  public static final int itemTicket = 36;

  public static final int itemTouchHelper = 37;

  public static final int layoutManager = 38;

  public static final int menu = 39;

  public static final int notification = 40;

  public static final int numberCard = 41;

  public static final int openBanner = 42;

  public static final int paddingTop = 43;

  public static final int partner = 44;

  public static final int point = 45;

  public static final int pointNumber = 46;

  public static final int pointString = 47;

  public static final int position = 48;

  public static final int presenter = 49;

  public static final int question = 50;

  public static final int refcode = 51;

  public static final int selected = 52;

  public static final int showAlcoAler = 53;

  public static final int showBannerProgress = 54;

  public static final int showBanners = 55;

  public static final int showProgress = 56;

  public static final int status = 57;

  /**
   * subNotification (58) and subnotification (59) differ only in case; Java names are
   * case-sensitive, so each is its own variable with its own id.
   */
  public static final int subNotification = 58;

  public static final int subnotification = 59;

  public static final int text = 60;

  public static final int textColor = 61;

  public static final int ticket = 62;

  public static final int time = 63;

  public static final int unitId = 64;

  public static final int user = 65;

  /**
   * The highest id, which makes 67 ids in all, 0 through 66.
   */
  public static final int userName = 66;
}
