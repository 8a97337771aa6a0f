/*
 * Turns Android layout resource IDs and root-view tags into data-binding objects for this app's 60
 * binding layouts, and turns binding variable IDs into their names. A static SparseIntArray maps
 * each R.layout ID to a small local number from 1 to 60. The single-view getDataBinder switches on
 * that number, checks the root view's tag string, and constructs the matching BindingImpl class.
 * getLayoutId goes the other way, from a tag such as "layout/item_card_0" to its R.layout ID,
 * through the nested InnerLayoutIdLookup table, while convertBrIdToString reads InnerBrLookup. All
 * tables are filled in static initializers and only read afterwards, and collectDependencies
 * returns one further mapper, from the androidx data-binding adapters library.
 */
package norbeto.qrooto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norbeto.qrooto.databinding.ActivityAdultAcceptBindingImpl;
import norbeto.qrooto.databinding.ActivityAuthBindingImpl;
import norbeto.qrooto.databinding.ActivityBannerGoodsBindingImpl;
import norbeto.qrooto.databinding.ActivityCardsBindingImpl;
import norbeto.qrooto.databinding.ActivityEnterTicketBindingImpl;
import norbeto.qrooto.databinding.ActivityFaqBindingImpl;
import norbeto.qrooto.databinding.ActivityGoodsBindingImpl;
import norbeto.qrooto.databinding.ActivityHelpScreenBindingImpl;
import norbeto.qrooto.databinding.ActivityLicenseBindingImpl;
import norbeto.qrooto.databinding.ActivityMainBindingImpl;
import norbeto.qrooto.databinding.ActivityNavDrawerBindingImpl;
import norbeto.qrooto.databinding.ActivityNotificationCenterBindingImpl;
import norbeto.qrooto.databinding.ActivityPartnerBindingImpl;
import norbeto.qrooto.databinding.ActivityProductCardBindingImpl;
import norbeto.qrooto.databinding.ActivityProfiBindingImpl;
import norbeto.qrooto.databinding.ActivityQrBindingImpl;
import norbeto.qrooto.databinding.ActivityQrScannerBindingImpl;
import norbeto.qrooto.databinding.ActivityQuestionBindingImpl;
import norbeto.qrooto.databinding.ActivityShareBindingImpl;
import norbeto.qrooto.databinding.ActivityTicketBindingImpl;
import norbeto.qrooto.databinding.ActivityTutorialBindingImpl;
import norbeto.qrooto.databinding.DescriptionBannerBindingImpl;
import norbeto.qrooto.databinding.EditActivateCodeBindingImpl;
import norbeto.qrooto.databinding.FaqFooterBindingImpl;
import norbeto.qrooto.databinding.FragmentDatePickerBindingImpl;
import norbeto.qrooto.databinding.FragmentLoginBindingImpl;
import norbeto.qrooto.databinding.FragmentProfiCodeBindingImpl;
import norbeto.qrooto.databinding.FragmentProfiStatusBindingImpl;
import norbeto.qrooto.databinding.FragmentProfileBindingImpl;
import norbeto.qrooto.databinding.FragmentRegisterBindingImpl;
import norbeto.qrooto.databinding.FragmentSuccessRegisterBindingImpl;
import norbeto.qrooto.databinding.FragmentTabGoodsBindingImpl;
import norbeto.qrooto.databinding.FragmentTabHistoryBindingImpl;
import norbeto.qrooto.databinding.FragmentTabMainBindingImpl;
import norbeto.qrooto.databinding.FragmentTabSaveBindingImpl;
import norbeto.qrooto.databinding.FragmentWelcomeBindingImpl;
import norbeto.qrooto.databinding.HelpQuestionHeaderBindingImpl;
import norbeto.qrooto.databinding.ImageBannerBindingImpl;
import norbeto.qrooto.databinding.ItemAdBannerBindingImpl;
import norbeto.qrooto.databinding.ItemBannerBindingImpl;
import norbeto.qrooto.databinding.ItemCardBindingImpl;
import norbeto.qrooto.databinding.ItemDateSelectorBindingImpl;
import norbeto.qrooto.databinding.ItemFaqTextBindingImpl;
import norbeto.qrooto.databinding.ItemGoodBindingImpl;
import norbeto.qrooto.databinding.ItemGroupPartnerBindingImpl;
import norbeto.qrooto.databinding.ItemHeaderMainBindingImpl;
import norbeto.qrooto.databinding.ItemNotificationBindingImpl;
import norbeto.qrooto.databinding.ItemNotificationFooterBindingImpl;
import norbeto.qrooto.databinding.ItemNotificationHistoryBindingImpl;
import norbeto.qrooto.databinding.ItemPartnerBindingImpl;
import norbeto.qrooto.databinding.ItemQuetionBindingImpl;
import norbeto.qrooto.databinding.ItemSubnotificationBindingImpl;
import norbeto.qrooto.databinding.ItemTicketBindingImpl;
import norbeto.qrooto.databinding.NavHeaderNavDrawerBindingImpl;
import norbeto.qrooto.databinding.SlideContentBindingImpl;
import norbeto.qrooto.databinding.TabGoodsBindingImpl;
import norbeto.qrooto.databinding.TabMainBindingImpl;
import norbeto.qrooto.databinding.ViewAlarmNotificationBindingImpl;
import norbeto.qrooto.databinding.WhereSaveAddCardBindingImpl;
import norbeto.qrooto.databinding.WhereSaveCardConnectedBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper whose overrides are the lookups the data-binding
 * runtime calls: layout ID plus root view to binding, tag to layout ID, and variable ID to name.
 * The class keeps no instance state and every method reads only the static tables below, so
 * separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 60 with no gaps, one per binding layout, in order of layout
   * name. They start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean a layout this mapper does not know. They are private to this class and unrelated to
   * the R.layout values they stand for.
   */
  private static final int LAYOUT_ACTIVITYADULTACCEPT = 1;

  private static final int LAYOUT_ACTIVITYAUTH = 2;

  private static final int LAYOUT_ACTIVITYBANNERGOODS = 3;

  private static final int LAYOUT_ACTIVITYCARDS = 4;

  private static final int LAYOUT_ACTIVITYENTERTICKET = 5;

  private static final int LAYOUT_ACTIVITYFAQ = 6;

  private static final int LAYOUT_ACTIVITYGOODS = 7;

  private static final int LAYOUT_ACTIVITYHELPSCREEN = 8;

  private static final int LAYOUT_ACTIVITYLICENSE = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYNAVDRAWER = 11;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCENTER = 12;

  private static final int LAYOUT_ACTIVITYPARTNER = 13;

  private static final int LAYOUT_ACTIVITYPRODUCTCARD = 14;

  private static final int LAYOUT_ACTIVITYPROFI = 15;

  private static final int LAYOUT_ACTIVITYQR = 16;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 17;

  private static final int LAYOUT_ACTIVITYQUESTION = 18;

  private static final int LAYOUT_ACTIVITYSHARE = 19;

  private static final int LAYOUT_ACTIVITYTICKET = 20;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 21;

  /**
   * Numbers from here on cover layouts whose names lack the activity_ prefix; they are numbered by
   * the same name order.
   */
  private static final int LAYOUT_DESCRIPTIONBANNER = 22;

  private static final int LAYOUT_EDITACTIVATECODE = 23;

  private static final int LAYOUT_FAQFOOTER = 24;

  private static final int LAYOUT_FRAGMENTDATEPICKER = 25;

  private static final int LAYOUT_FRAGMENTLOGIN = 26;

  private static final int LAYOUT_FRAGMENTPROFICODE = 27;

  private static final int LAYOUT_FRAGMENTPROFISTATUS = 28;

  private static final int LAYOUT_FRAGMENTPROFILE = 29;

  private static final int LAYOUT_FRAGMENTREGISTER = 30;

  private static final int LAYOUT_FRAGMENTSUCCESSREGISTER = 31;

  private static final int LAYOUT_FRAGMENTTABGOODS = 32;

  private static final int LAYOUT_FRAGMENTTABHISTORY = 33;

  private static final int LAYOUT_FRAGMENTTABMAIN = 34;

  private static final int LAYOUT_FRAGMENTTABSAVE = 35;

  private static final int LAYOUT_FRAGMENTWELCOME = 36;

  private static final int LAYOUT_HELPQUESTIONHEADER = 37;

  private static final int LAYOUT_IMAGEBANNER = 38;

  private static final int LAYOUT_ITEMADBANNER = 39;

  private static final int LAYOUT_ITEMBANNER = 40;

  private static final int LAYOUT_ITEMCARD = 41;

  private static final int LAYOUT_ITEMDATESELECTOR = 42;

  private static final int LAYOUT_ITEMFAQTEXT = 43;

  private static final int LAYOUT_ITEMGOOD = 44;

  private static final int LAYOUT_ITEMGROUPPARTNER = 45;

  private static final int LAYOUT_ITEMHEADERMAIN = 46;

  private static final int LAYOUT_ITEMNOTIFICATION = 47;

  private static final int LAYOUT_ITEMNOTIFICATIONFOOTER = 48;

  private static final int LAYOUT_ITEMNOTIFICATIONHISTORY = 49;

  private static final int LAYOUT_ITEMPARTNER = 50;

  private static final int LAYOUT_ITEMQUETION = 51;

  private static final int LAYOUT_ITEMSUBNOTIFICATION = 52;

  private static final int LAYOUT_ITEMTICKET = 53;

  private static final int LAYOUT_NAVHEADERNAVDRAWER = 54;

  private static final int LAYOUT_SLIDECONTENT = 55;

  private static final int LAYOUT_TABGOODS = 56;

  private static final int LAYOUT_TABMAIN = 57;

  private static final int LAYOUT_VIEWALARMNOTIFICATION = 58;

  private static final int LAYOUT_WHERESAVEADDCARD = 59;

  /**
   * Highest local number. A layout added later needs its own constant, a put in the static block
   * below, a switch case in getDataBinder and an InnerLayoutIdLookup entry; without the put,
   * getDataBinder returns null for it, and without the case it also returns null even after the
   * tag check.
   */
  private static final int LAYOUT_WHERESAVECARDCONNECTED = 60;

  /**
   * Maps each R.layout ID to its local number; the capacity of 60 matches the number of puts
   * below. A SparseIntArray stores int keys and values without boxing, and its get(key) yields 0
   * for keys it lacks, which both getDataBinder overloads use to tell unknown layouts apart. The
   * declaration comes before the static block, so the array exists when the puts run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Runs once, when the class is initialized. Each line pairs a resource ID from the app's R
    // class with the local number its switch case uses; for example R.layout.activity_adult_accept
    // maps to 1, so getDataBinder for that layout lands in case LAYOUT_ACTIVITYADULTACCEPT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_adult_accept, LAYOUT_ACTIVITYADULTACCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_banner_goods, LAYOUT_ACTIVITYBANNERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_cards, LAYOUT_ACTIVITYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_enter_ticket, LAYOUT_ACTIVITYENTERTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_help_screen, LAYOUT_ACTIVITYHELPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_license, LAYOUT_ACTIVITYLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_nav_drawer, LAYOUT_ACTIVITYNAVDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_notification_center, LAYOUT_ACTIVITYNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_partner, LAYOUT_ACTIVITYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_product_card, LAYOUT_ACTIVITYPRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_profi, LAYOUT_ACTIVITYPROFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_qr, LAYOUT_ACTIVITYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.description_banner, LAYOUT_DESCRIPTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.edit_activate_code, LAYOUT_EDITACTIVATECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.faq_footer, LAYOUT_FAQFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.fragment_date_picker, LAYOUT_FRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.fragment_profi_code, LAYOUT_FRAGMENTPROFICODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.fragment_profi_status, LAYOUT_FRAGMENTPROFISTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.fragment_success_register, LAYOUT_FRAGMENTSUCCESSREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.fragment_tab_goods, LAYOUT_FRAGMENTTABGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.fragment_tab_history, LAYOUT_FRAGMENTTABHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.fragment_tab_main, LAYOUT_FRAGMENTTABMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.fragment_tab_save, LAYOUT_FRAGMENTTABSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.help_question_header, LAYOUT_HELPQUESTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.image_banner, LAYOUT_IMAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.item_ad_banner, LAYOUT_ITEMADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.item_date_selector, LAYOUT_ITEMDATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.item_faq_text, LAYOUT_ITEMFAQTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.item_group_partner, LAYOUT_ITEMGROUPPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.item_header_main, LAYOUT_ITEMHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.item_notification_footer, LAYOUT_ITEMNOTIFICATIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.item_notification_history, LAYOUT_ITEMNOTIFICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.item_partner, LAYOUT_ITEMPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.item_quetion, LAYOUT_ITEMQUETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.item_subnotification, LAYOUT_ITEMSUBNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.nav_header_nav_drawer, LAYOUT_NAVHEADERNAVDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.slide_content, LAYOUT_SLIDECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.tab_goods, LAYOUT_TABGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.tab_main, LAYOUT_TABMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.view_alarm_notification, LAYOUT_VIEWALARMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.where_save_add_card, LAYOUT_WHERESAVEADDCARD);
    // Last of the 60 puts. Entries are keyed by resource ID, so the order of these lines does not
    // affect lookups; only the pairing of each ID with its local number matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(norbeto.qrooto.R.layout.where_save_card_connected, LAYOUT_WHERESAVECARDCONNECTED);
  }

  /**
   * Builds the binding for a root view inflated from layoutId. The path is resource ID to local
   * number through INTERNAL_LAYOUT_ID_LOOKUP, then a null check on the view's tag, then a switch
   * whose case compares the tag to the one string that layout accepts and constructs the matching
   * BindingImpl from bindingComponent and view. An unknown layoutId yields null rather than an
   * exception; a known one either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layoutId that was never put in the static block, including 0 or any layout outside these
    // 60, gets 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local numbers, so this gate separates this mapper's layouts from
    // all others; everything else skips straight to the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag compared in every case is read from this view alone, so the caller must pass the
      // view that carries the layout's tag string.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here before any case runs, with a plain
      // RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0", and the same
      // strings are the keys of InnerLayoutIdLookup, so a tag resolved by getLayoutId and passed
      // back here with its layout ID lands in the case that accepts it. Every case either returns
      // or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        // Example: for R.layout.activity_adult_accept the lookup gives 1, this case runs, and a
        // view tagged "layout/activity_adult_accept_0" produces an ActivityAdultAcceptBindingImpl;
        // the same view tagged "layout/activity_auth_0" would throw below instead.
        case  LAYOUT_ACTIVITYADULTACCEPT: {
          if ("layout/activity_adult_accept_0".equals(tag)) {
            return new ActivityAdultAcceptBindingImpl(bindingComponent, view);
          }
          // Reached when the tag is not the expected string. String.equals also returns false for
          // a tag that is not a String, so such a tag ends here too, with its toString() in the
          // message.
          throw new IllegalArgumentException("The tag for activity_adult_accept is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNERGOODS: {
          if ("layout/activity_banner_goods_0".equals(tag)) {
            return new ActivityBannerGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDS: {
          if ("layout/activity_cards_0".equals(tag)) {
            return new ActivityCardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERTICKET: {
          if ("layout/activity_enter_ticket_0".equals(tag)) {
            return new ActivityEnterTicketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPSCREEN: {
          if ("layout/activity_help_screen_0".equals(tag)) {
            return new ActivityHelpScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSE: {
          if ("layout/activity_license_0".equals(tag)) {
            return new ActivityLicenseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVDRAWER: {
          if ("layout/activity_nav_drawer_0".equals(tag)) {
            return new ActivityNavDrawerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONCENTER: {
          if ("layout/activity_notification_center_0".equals(tag)) {
            return new ActivityNotificationCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARTNER: {
          if ("layout/activity_partner_0".equals(tag)) {
            return new ActivityPartnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCARD: {
          if ("layout/activity_product_card_0".equals(tag)) {
            return new ActivityProductCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFI: {
          if ("layout/activity_profi_0".equals(tag)) {
            return new ActivityProfiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQR: {
          if ("layout/activity_qr_0".equals(tag)) {
            return new ActivityQrBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRSCANNER: {
          if ("layout/activity_qr_scanner_0".equals(tag)) {
            return new ActivityQrScannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKET: {
          if ("layout/activity_ticket_0".equals(tag)) {
            return new ActivityTicketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        // This case and the ones after it handle layouts without the activity_ prefix; they use
        // the same compare-then-construct-or-throw step.
        case  LAYOUT_DESCRIPTIONBANNER: {
          if ("layout/description_banner_0".equals(tag)) {
            return new DescriptionBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for description_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITACTIVATECODE: {
          if ("layout/edit_activate_code_0".equals(tag)) {
            return new EditActivateCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_activate_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQFOOTER: {
          if ("layout/faq_footer_0".equals(tag)) {
            return new FaqFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for faq_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEPICKER: {
          if ("layout/fragment_date_picker_0".equals(tag)) {
            return new FragmentDatePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFICODE: {
          if ("layout/fragment_profi_code_0".equals(tag)) {
            return new FragmentProfiCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profi_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFISTATUS: {
          if ("layout/fragment_profi_status_0".equals(tag)) {
            return new FragmentProfiStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profi_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESSREGISTER: {
          if ("layout/fragment_success_register_0".equals(tag)) {
            return new FragmentSuccessRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABGOODS: {
          if ("layout/fragment_tab_goods_0".equals(tag)) {
            return new FragmentTabGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHISTORY: {
          if ("layout/fragment_tab_history_0".equals(tag)) {
            return new FragmentTabHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMAIN: {
          if ("layout/fragment_tab_main_0".equals(tag)) {
            return new FragmentTabMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSAVE: {
          if ("layout/fragment_tab_save_0".equals(tag)) {
            return new FragmentTabSaveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_save is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPQUESTIONHEADER: {
          if ("layout/help_question_header_0".equals(tag)) {
            return new HelpQuestionHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for help_question_header is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEBANNER: {
          if ("layout/image_banner_0".equals(tag)) {
            return new ImageBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_banner is invalid. Received: " + tag);
        }
        // item_ad_banner and item_banner are separate layouts with local numbers 39 and 40; a view
        // tagged for one is rejected by the other's case.
        case  LAYOUT_ITEMADBANNER: {
          if ("layout/item_ad_banner_0".equals(tag)) {
            return new ItemAdBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATESELECTOR: {
          if ("layout/item_date_selector_0".equals(tag)) {
            return new ItemDateSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_date_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQTEXT: {
          if ("layout/item_faq_text_0".equals(tag)) {
            return new ItemFaqTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPPARTNER: {
          if ("layout/item_group_partner_0".equals(tag)) {
            return new ItemGroupPartnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERMAIN: {
          if ("layout/item_header_main_0".equals(tag)) {
            return new ItemHeaderMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONFOOTER: {
          if ("layout/item_notification_footer_0".equals(tag)) {
            return new ItemNotificationFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONHISTORY: {
          if ("layout/item_notification_history_0".equals(tag)) {
            return new ItemNotificationHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNER: {
          if ("layout/item_partner_0".equals(tag)) {
            return new ItemPartnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + tag);
        }
        // The name item_quetion has the same spelling in the constant, the R.layout entry, the tag
        // string, the binding class and InnerLayoutIdLookup; all of them must agree for this case
        // to be reached and accept the view.
        case  LAYOUT_ITEMQUETION: {
          if ("layout/item_quetion_0".equals(tag)) {
            return new ItemQuetionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_quetion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBNOTIFICATION: {
          if ("layout/item_subnotification_0".equals(tag)) {
            return new ItemSubnotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subnotification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKET: {
          if ("layout/item_ticket_0".equals(tag)) {
            return new ItemTicketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERNAVDRAWER: {
          if ("layout/nav_header_nav_drawer_0".equals(tag)) {
            return new NavHeaderNavDrawerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_nav_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDECONTENT: {
          if ("layout/slide_content_0".equals(tag)) {
            return new SlideContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for slide_content is invalid. Received: " + tag);
        }
        // tab_goods and tab_main (56 and 57) are distinct from fragment_tab_goods and
        // fragment_tab_main (32 and 34); the full tag string decides which case accepts a view, so
        // a view from one pair is rejected by the other.
        case  LAYOUT_TABGOODS: {
          if ("layout/tab_goods_0".equals(tag)) {
            return new TabGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_TABMAIN: {
          if ("layout/tab_main_0".equals(tag)) {
            return new TabMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALARMNOTIFICATION: {
          if ("layout/view_alarm_notification_0".equals(tag)) {
            return new ViewAlarmNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_alarm_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_WHERESAVEADDCARD: {
          if ("layout/where_save_add_card_0".equals(tag)) {
            return new WhereSaveAddCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for where_save_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WHERESAVECARDCONNECTED: {
          if ("layout/where_save_card_connected_0".equals(tag)) {
            return new WhereSaveCardConnectedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for where_save_card_connected is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId maps to 0; each of the 60 local numbers has a case that returns
    // or throws, so a known layout never gets null from this method.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and, for a layout this mapper knows, first requires the first view to carry a tag. No
   * branch here constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before views[0] is read below, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException and a null array cannot raise NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-ID-to-local-number lookup as the single-view method, with 0 for unknown
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned alike for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to the R.layout ID, returning 0 when the tag is not
   * one of this mapper's. Example: "layout/item_card_0" gives R.layout.item_card, while
   * "layout/item_card_1" or "item_card" gives 0, since keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would accept a null key and the method would still
    // yield 0, but this path avoids initializing InnerLayoutIdLookup for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, which fills its
    // map once; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. A missing key returns 0, which no Android resource
    // ID uses, so callers can treat 0 as no binding layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable ID into its name through InnerBrLookup; for example 10 gives
   * "clickListener" and 0 gives "_all". IDs outside 0 to 66, negative ones included, get null,
   * since SparseArray.get returns null for missing keys and no fallback is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initializes InnerBrLookup on the first call; the table is never written
    // afterwards.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: exactly one, a new
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl built on each call, so the
   * data-binding runtime can also consult that library's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-ID-to-name table. As a static nested class it is initialized on first
   * use, which happens only inside convertBrIdToString, so the 67 puts cost nothing until a name
   * is first asked for.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the integer IDs 0 to 66, 67 entries in all, and the names are sorted by character
     * code, with uppercase before lowercase; the capacity of 67 matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Entry 0 is "_all", the ID under which the data-binding runtime reports a change to every
      // variable at once; the other IDs each name one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "adSize");
      sKeys.put(2, "adapter");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "backgroundDrawable");
      sKeys.put(5, "backgroundItemColor");
      sKeys.put(6, "banner");
      sKeys.put(7, "canShow");
      sKeys.put(8, "card");
      sKeys.put(9, "cardTitle");
      sKeys.put(10, "clickListener");
      sKeys.put(11, "configuration");
      sKeys.put(12, "countBadge");
      sKeys.put(13, "currentDate");
      sKeys.put(14, "data");
      sKeys.put(15, "date");
      sKeys.put(16, "dateFormated");
      sKeys.put(17, "dateInString");
      sKeys.put(18, "expandClickListener");
      sKeys.put(19, "expanded");
      sKeys.put(20, "good");
      sKeys.put(21, "headerView");
      sKeys.put(22, "height");
      sKeys.put(23, "icon");
      sKeys.put(24, "iconColor");
      sKeys.put(25, "invisibleActivateLabel");
      sKeys.put(26, "isAlco");
      sKeys.put(27, "isEdit");
      sKeys.put(28, "isExpand");
      sKeys.put(29, "isFromSN");
      sKeys.put(30, "isShowBtn");
      sKeys.put(31, "isShowCardData");
      sKeys.put(32, "isShowTips");
      sKeys.put(33, "isUnactivePartner");
      sKeys.put(34, "isVisibleAnswer");
      sKeys.put(35, "itemAnimator");
      sKeys.put(36, "itemTicket");
      sKeys.put(37, "itemTouchHelper");
      sKeys.put(38, "layoutManager");
      sKeys.put(39, "menu");
      sKeys.put(40, "notification");
      sKeys.put(41, "numberCard");
      sKeys.put(42, "openBanner");
      sKeys.put(43, "paddingTop");
      sKeys.put(44, "partner");
      sKeys.put(45, "point");
      sKeys.put(46, "pointNumber");
      sKeys.put(47, "pointString");
      sKeys.put(48, "position");
      sKeys.put(49, "presenter");
      sKeys.put(50, "question");
      sKeys.put(51, "refcode");
      sKeys.put(52, "selected");
      sKeys.put(53, "showAlcoAler");
      sKeys.put(54, "showBannerProgress");
      sKeys.put(55, "showBanners");
      sKeys.put(56, "showProgress");
      sKeys.put(57, "status");
      // subNotification (58) and subnotification (59) differ only in case and are separate
      // entries; a lookup returns the spelling that belongs to the exact ID asked for.
      sKeys.put(58, "subNotification");
      sKeys.put(59, "subnotification");
      sKeys.put(60, "text");
      sKeys.put(61, "textColor");
      sKeys.put(62, "ticket");
      sKeys.put(63, "time");
      sKeys.put(64, "unitId");
      sKeys.put(65, "user");
      sKeys.put(66, "userName");
    }
  }

  /**
   * Holder for the tag-to-layout table. Only getLayoutId reads it, and it is initialized on that
   * first read, apart from the enclosing class's own static block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag that the matching getDataBinder case compares against, and each
     * value is the R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number, so the two
     * tables hold the same 60 layouts in opposite directions. The 60 is an initial capacity, not a
     * limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Keys are "layout/" plus the layout name plus "_0"; this entry sends
      // "layout/activity_adult_accept_0" to R.layout.activity_adult_accept, whose local number is
      // 1.
      sKeys.put("layout/activity_adult_accept_0", norbeto.qrooto.R.layout.activity_adult_accept);
      sKeys.put("layout/activity_auth_0", norbeto.qrooto.R.layout.activity_auth);
      sKeys.put("layout/activity_banner_goods_0", norbeto.qrooto.R.layout.activity_banner_goods);
      sKeys.put("layout/activity_cards_0", norbeto.qrooto.R.layout.activity_cards);
      sKeys.put("layout/activity_enter_ticket_0", norbeto.qrooto.R.layout.activity_enter_ticket);
      sKeys.put("layout/activity_faq_0", norbeto.qrooto.R.layout.activity_faq);
      sKeys.put("layout/activity_goods_0", norbeto.qrooto.R.layout.activity_goods);
      sKeys.put("layout/activity_help_screen_0", norbeto.qrooto.R.layout.activity_help_screen);
      sKeys.put("layout/activity_license_0", norbeto.qrooto.R.layout.activity_license);
      sKeys.put("layout/activity_main_0", norbeto.qrooto.R.layout.activity_main);
      sKeys.put("layout/activity_nav_drawer_0", norbeto.qrooto.R.layout.activity_nav_drawer);
      sKeys.put("layout/activity_notification_center_0", norbeto.qrooto.R.layout.activity_notification_center);
      sKeys.put("layout/activity_partner_0", norbeto.qrooto.R.layout.activity_partner);
      sKeys.put("layout/activity_product_card_0", norbeto.qrooto.R.layout.activity_product_card);
      sKeys.put("layout/activity_profi_0", norbeto.qrooto.R.layout.activity_profi);
      sKeys.put("layout/activity_qr_0", norbeto.qrooto.R.layout.activity_qr);
      sKeys.put("layout/activity_qr_scanner_0", norbeto.qrooto.R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_question_0", norbeto.qrooto.R.layout.activity_question);
      sKeys.put("layout/activity_share_0", norbeto.qrooto.R.layout.activity_share);
      sKeys.put("layout/activity_ticket_0", norbeto.qrooto.R.layout.activity_ticket);
      sKeys.put("layout/activity_tutorial_0", norbeto.qrooto.R.layout.activity_tutorial);
      sKeys.put("layout/description_banner_0", norbeto.qrooto.R.layout.description_banner);
      sKeys.put("layout/edit_activate_code_0", norbeto.qrooto.R.layout.edit_activate_code);
      sKeys.put("layout/faq_footer_0", norbeto.qrooto.R.layout.faq_footer);
      sKeys.put("layout/fragment_date_picker_0", norbeto.qrooto.R.layout.fragment_date_picker);
      sKeys.put("layout/fragment_login_0", norbeto.qrooto.R.layout.fragment_login);
      sKeys.put("layout/fragment_profi_code_0", norbeto.qrooto.R.layout.fragment_profi_code);
      sKeys.put("layout/fragment_profi_status_0", norbeto.qrooto.R.layout.fragment_profi_status);
      sKeys.put("layout/fragment_profile_0", norbeto.qrooto.R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", norbeto.qrooto.R.layout.fragment_register);
      sKeys.put("layout/fragment_success_register_0", norbeto.qrooto.R.layout.fragment_success_register);
      sKeys.put("layout/fragment_tab_goods_0", norbeto.qrooto.R.layout.fragment_tab_goods);
      sKeys.put("layout/fragment_tab_history_0", norbeto.qrooto.R.layout.fragment_tab_history);
      sKeys.put("layout/fragment_tab_main_0", norbeto.qrooto.R.layout.fragment_tab_main);
      sKeys.put("layout/fragment_tab_save_0", norbeto.qrooto.R.layout.fragment_tab_save);
      sKeys.put("layout/fragment_welcome_0", norbeto.qrooto.R.layout.fragment_welcome);
      sKeys.put("layout/help_question_header_0", norbeto.qrooto.R.layout.help_question_header);
      sKeys.put("layout/image_banner_0", norbeto.qrooto.R.layout.image_banner);
      sKeys.put("layout/item_ad_banner_0", norbeto.qrooto.R.layout.item_ad_banner);
      sKeys.put("layout/item_banner_0", norbeto.qrooto.R.layout.item_banner);
      sKeys.put("layout/item_card_0", norbeto.qrooto.R.layout.item_card);
      sKeys.put("layout/item_date_selector_0", norbeto.qrooto.R.layout.item_date_selector);
      sKeys.put("layout/item_faq_text_0", norbeto.qrooto.R.layout.item_faq_text);
      sKeys.put("layout/item_good_0", norbeto.qrooto.R.layout.item_good);
      sKeys.put("layout/item_group_partner_0", norbeto.qrooto.R.layout.item_group_partner);
      sKeys.put("layout/item_header_main_0", norbeto.qrooto.R.layout.item_header_main);
      sKeys.put("layout/item_notification_0", norbeto.qrooto.R.layout.item_notification);
      sKeys.put("layout/item_notification_footer_0", norbeto.qrooto.R.layout.item_notification_footer);
      sKeys.put("layout/item_notification_history_0", norbeto.qrooto.R.layout.item_notification_history);
      sKeys.put("layout/item_partner_0", norbeto.qrooto.R.layout.item_partner);
      sKeys.put("layout/item_quetion_0", norbeto.qrooto.R.layout.item_quetion);
      sKeys.put("layout/item_subnotification_0", norbeto.qrooto.R.layout.item_subnotification);
      sKeys.put("layout/item_ticket_0", norbeto.qrooto.R.layout.item_ticket);
      sKeys.put("layout/nav_header_nav_drawer_0", norbeto.qrooto.R.layout.nav_header_nav_drawer);
      sKeys.put("layout/slide_content_0", norbeto.qrooto.R.layout.slide_content);
      sKeys.put("layout/tab_goods_0", norbeto.qrooto.R.layout.tab_goods);
      sKeys.put("layout/tab_main_0", norbeto.qrooto.R.layout.tab_main);
      sKeys.put("layout/view_alarm_notification_0", norbeto.qrooto.R.layout.view_alarm_notification);
      sKeys.put("layout/where_save_add_card_0", norbeto.qrooto.R.layout.where_save_add_card);
      // Last of the 60 entries. HashMap compares keys with equals, so a tag that differs in case
      // or suffix misses, and getLayoutId returns 0 for it.
      sKeys.put("layout/where_save_card_connected_0", norbeto.qrooto.R.layout.where_save_card_connected);
    }
  }
}
