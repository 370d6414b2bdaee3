/*
 * Turns a layout id and an inflated view into the matching data binding object, and converts
 * between tag strings, layout ids and a single named id. getDataBinder first maps the R.layout
 * value through INTERNAL_LAYOUT_ID_LOOKUP to a private number from 1 to 161. It then uses (number
 * - 1) / 50 to pick one of four createBindingGroup methods, whose switch checks the root view's
 * tag and constructs the BindingImpl for that layout. getLayoutId goes the other way, from a tag
 * such as "layout/activity_main_0" to its R.layout value, through the HashMap in
 * InnerLayoutIdLookup. The lookup tables are filled once in static initializers and only read
 * afterwards, and collectDependencies returns three further mapper instances; an unknown layout id
 * gives null, while a known one whose view has a missing or wrong tag throws.
 */
package com.evnelia.dudu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hkfycallshow.allready.R;
import com.evnelia.dudu.databinding.ActivityAboutBindingImpl;
import com.evnelia.dudu.databinding.ActivityBindMobileBindingImpl;
import com.evnelia.dudu.databinding.ActivityCallContactBindingImpl;
import com.evnelia.dudu.databinding.ActivityCallPreviewBindingImpl;
import com.evnelia.dudu.databinding.ActivityCallingSimulationBindingImpl;
import com.evnelia.dudu.databinding.ActivityCancelAutoRenewalBindingImpl;
import com.evnelia.dudu.databinding.ActivityCheckMobileBindingImpl;
import com.evnelia.dudu.databinding.ActivityCheckPermissionBindingImpl;
import com.evnelia.dudu.databinding.ActivityContactDetailBindingImpl;
import com.evnelia.dudu.databinding.ActivityDownloadRingBindingImpl;
import com.evnelia.dudu.databinding.ActivityEditorSongSheetBindingImpl;
import com.evnelia.dudu.databinding.ActivityFavoriteBindingImpl;
import com.evnelia.dudu.databinding.ActivityFeedbackBindingImpl;
import com.evnelia.dudu.databinding.ActivityFlashPreviewBindingImpl;
import com.evnelia.dudu.databinding.ActivityHistoryBindingImpl;
import com.evnelia.dudu.databinding.ActivityHotRecommendBindingImpl;
import com.evnelia.dudu.databinding.ActivityImageViewPreviewBindingImpl;
import com.evnelia.dudu.databinding.ActivityLocalRingBindingImpl;
import com.evnelia.dudu.databinding.ActivityLoginBindingImpl;
import com.evnelia.dudu.databinding.ActivityMainBindingImpl;
import com.evnelia.dudu.databinding.ActivityMineBindingImpl;
import com.evnelia.dudu.databinding.ActivityMyRingBillBindingImpl;
import com.evnelia.dudu.databinding.ActivityPermissionGuideNewBindingImpl;
import com.evnelia.dudu.databinding.ActivityPersonBindingImpl;
import com.evnelia.dudu.databinding.ActivityPlayLocalMusicBindingImpl;
import com.evnelia.dudu.databinding.ActivityPlayMusicBindingImpl;
import com.evnelia.dudu.databinding.ActivityRankingListBindingImpl;
import com.evnelia.dudu.databinding.ActivityRecentlyListenedBindingImpl;
import com.evnelia.dudu.databinding.ActivityRingAndCrbtBindingImpl;
import com.evnelia.dudu.databinding.ActivitySearchBindingImpl;
import com.evnelia.dudu.databinding.ActivitySetBindingImpl;
import com.evnelia.dudu.databinding.ActivitySetPasswordBindingImpl;
import com.evnelia.dudu.databinding.ActivitySetVideoRingelvesBindingImpl;
import com.evnelia.dudu.databinding.ActivitySetWallpagerBindingImpl;
import com.evnelia.dudu.databinding.ActivitySimulationBindingImpl;
import com.evnelia.dudu.databinding.ActivitySmsLoginBindingImpl;
import com.evnelia.dudu.databinding.ActivitySongSheetBindingImpl;
import com.evnelia.dudu.databinding.ActivitySplashBindingImpl;
import com.evnelia.dudu.databinding.ActivityVideoBrowseBindingImpl;
import com.evnelia.dudu.databinding.ActivityVipBindingImpl;
import com.evnelia.dudu.databinding.ActivityWebviewBindingImpl;
import com.evnelia.dudu.databinding.ActivityWeekBindingImpl;
import com.evnelia.dudu.databinding.DialogAgreementStrictModeBindingImpl;
import com.evnelia.dudu.databinding.DialogAvatarBindingImpl;
import com.evnelia.dudu.databinding.DialogCameraPermissionTipsBindingImpl;
import com.evnelia.dudu.databinding.DialogCommonListBindingImpl;
import com.evnelia.dudu.databinding.DialogCommonUpdateInfoBindingImpl;
import com.evnelia.dudu.databinding.DialogCreateRingBellBindingImpl;
import com.evnelia.dudu.databinding.DialogDiscountExpiresBindingImpl;
import com.evnelia.dudu.databinding.DialogGuideBindingImpl;
import com.evnelia.dudu.databinding.DialogNicknameBindingImpl;
import com.evnelia.dudu.databinding.DialogPermissionCallShowBindingImpl;
import com.evnelia.dudu.databinding.DialogPermissionContactBindingImpl;
import com.evnelia.dudu.databinding.DialogPermissionContactShowBindingImpl;
import com.evnelia.dudu.databinding.DialogPermissionRingShowBindingImpl;
import com.evnelia.dudu.databinding.DialogPermissionTipsBindingImpl;
import com.evnelia.dudu.databinding.DialogPermissionWallpaperTipsBindingImpl;
import com.evnelia.dudu.databinding.DialogSetCallTypeBindingImpl;
import com.evnelia.dudu.databinding.DialogSexBindingImpl;
import com.evnelia.dudu.databinding.DialogToSetOpenBindingImpl;
import com.evnelia.dudu.databinding.DialogUnlockVipBindingImpl;
import com.evnelia.dudu.databinding.DialogVipBindingImpl;
import com.evnelia.dudu.databinding.DialogYinsiConfirmBindingImpl;
import com.evnelia.dudu.databinding.DialogYinsiNewBindingImpl;
import com.evnelia.dudu.databinding.FlowItemLayoutBindingImpl;
import com.evnelia.dudu.databinding.FragmentBaseToolbarViewPagerBindingImpl;
import com.evnelia.dudu.databinding.FragmentBottomBarBindingImpl;
import com.evnelia.dudu.databinding.FragmentCallVideoBindingImpl;
import com.evnelia.dudu.databinding.FragmentCallVideoVpBindingImpl;
import com.evnelia.dudu.databinding.FragmentContactBindingImpl;
import com.evnelia.dudu.databinding.FragmentCrbtBindingImpl;
import com.evnelia.dudu.databinding.FragmentCrbtVpBindingImpl;
import com.evnelia.dudu.databinding.FragmentDemoBindingImpl;
import com.evnelia.dudu.databinding.FragmentDialogContactPermissionsBindingImpl;
import com.evnelia.dudu.databinding.FragmentDialogRingBillBindingImpl;
import com.evnelia.dudu.databinding.FragmentDialogRingListBindingImpl;
import com.evnelia.dudu.databinding.FragmentDialogSetChargeBindingImpl;
import com.evnelia.dudu.databinding.FragmentDialogSetRingBindingImpl;
import com.evnelia.dudu.databinding.FragmentDialogSetTimerBindingImpl;
import com.evnelia.dudu.databinding.FragmentFavoriteRingBindingImpl;
import com.evnelia.dudu.databinding.FragmentFavoriteVideoBindingImpl;
import com.evnelia.dudu.databinding.FragmentHistoryBindingImpl;
import com.evnelia.dudu.databinding.FragmentHistoryVideoBindingImpl;
import com.evnelia.dudu.databinding.FragmentHomeBindingImpl;
import com.evnelia.dudu.databinding.FragmentHomeRingBindingImpl;
import com.evnelia.dudu.databinding.FragmentHomeTabBindingImpl;
import com.evnelia.dudu.databinding.FragmentHomeTabCallBindingImpl;
import com.evnelia.dudu.databinding.FragmentHomeVpBindingImpl;
import com.evnelia.dudu.databinding.FragmentHotRecommendStaticWallpaperBindingImpl;
import com.evnelia.dudu.databinding.FragmentLocalRingBindingImpl;
import com.evnelia.dudu.databinding.FragmentMineBindingImpl;
import com.evnelia.dudu.databinding.FragmentMusicBindingImpl;
import com.evnelia.dudu.databinding.FragmentRankingListBindingImpl;
import com.evnelia.dudu.databinding.FragmentRingBillBindingImpl;
import com.evnelia.dudu.databinding.FragmentRingHistoryBindingImpl;
import com.evnelia.dudu.databinding.FragmentSearchRecommendBindingImpl;
import com.evnelia.dudu.databinding.FragmentSearchResultBindingImpl;
import com.evnelia.dudu.databinding.FragmentSearchRingBindingImpl;
import com.evnelia.dudu.databinding.FragmentSearchVideoBindingImpl;
import com.evnelia.dudu.databinding.FragmentSimulationBindingImpl;
import com.evnelia.dudu.databinding.FragmentTiktokBindingImpl;
import com.evnelia.dudu.databinding.FragmentToolsBindingImpl;
import com.evnelia.dudu.databinding.FragmentVideoBrowseBindingImpl;
import com.evnelia.dudu.databinding.FragmentVideoRingBindingImpl;
import com.evnelia.dudu.databinding.FragmentWallpagerTabBindingImpl;
import com.evnelia.dudu.databinding.FragmentWallpaperBindingImpl;
import com.evnelia.dudu.databinding.FragmentWallpaperVideoBindingImpl;
import com.evnelia.dudu.databinding.HomeTabLayoutBindingImpl;
import com.evnelia.dudu.databinding.IncludeSplashLayoutLoadingBindingImpl;
import com.evnelia.dudu.databinding.IncludeTitleBarBindingImpl;
import com.evnelia.dudu.databinding.IncludeTitleBarTrasBindingImpl;
import com.evnelia.dudu.databinding.IncludeTitleBarWhiteBindingImpl;
import com.evnelia.dudu.databinding.ItemActivityRankingListBindingImpl;
import com.evnelia.dudu.databinding.ItemAgreementBindingImpl;
import com.evnelia.dudu.databinding.ItemBellListBindingImpl;
import com.evnelia.dudu.databinding.ItemCallVideoBindingImpl;
import com.evnelia.dudu.databinding.ItemContactBindingImpl;
import com.evnelia.dudu.databinding.ItemCrbtHistoryBindingImpl;
import com.evnelia.dudu.databinding.ItemCrbtTabLayoutBindingImpl;
import com.evnelia.dudu.databinding.ItemCrbtVpBindingImpl;
import com.evnelia.dudu.databinding.ItemDownloadRingBindingImpl;
import com.evnelia.dudu.databinding.ItemFavoriteBindingImpl;
import com.evnelia.dudu.databinding.ItemFavoriteVideoBindingImpl;
import com.evnelia.dudu.databinding.ItemFirstContactBindingImpl;
import com.evnelia.dudu.databinding.ItemHistoryRingBindingImpl;
import com.evnelia.dudu.databinding.ItemHomeFragmentBindingImpl;
import com.evnelia.dudu.databinding.ItemHomeLayoutBindingImpl;
import com.evnelia.dudu.databinding.ItemHomeTabCallLayoutBindingImpl;
import com.evnelia.dudu.databinding.ItemHomeTabLayoutBindingImpl;
import com.evnelia.dudu.databinding.ItemHomeTabRingLayoutBindingImpl;
import com.evnelia.dudu.databinding.ItemHomeVpBindingImpl;
import com.evnelia.dudu.databinding.ItemHotRecommendBindingImpl;
import com.evnelia.dudu.databinding.ItemHotRecommendStaticWallpaperLayoutBindingImpl;
import com.evnelia.dudu.databinding.ItemHotRecommendTabBindingImpl;
import com.evnelia.dudu.databinding.ItemItemRankingListBindingImpl;
import com.evnelia.dudu.databinding.ItemLocalRingBindingImpl;
import com.evnelia.dudu.databinding.ItemMoreSheetBindingImpl;
import com.evnelia.dudu.databinding.ItemRankListActivityBindingImpl;
import com.evnelia.dudu.databinding.ItemRankingListBindingImpl;
import com.evnelia.dudu.databinding.ItemRecentlyListenedBindingImpl;
import com.evnelia.dudu.databinding.ItemRecentlyMainBindingImpl;
import com.evnelia.dudu.databinding.ItemRingBellBindingImpl;
import com.evnelia.dudu.databinding.ItemRingListBindingImpl;
import com.evnelia.dudu.databinding.ItemSearchDiscoveredBindingImpl;
import com.evnelia.dudu.databinding.ItemSearchHistoryBindingImpl;
import com.evnelia.dudu.databinding.ItemSearchRingBindingImpl;
import com.evnelia.dudu.databinding.ItemSearchVideoBindingImpl;
import com.evnelia.dudu.databinding.ItemSecondContactBindingImpl;
import com.evnelia.dudu.databinding.ItemSetTimerBindingImpl;
import com.evnelia.dudu.databinding.ItemSimpleListTextBindingImpl;
import com.evnelia.dudu.databinding.ItemSongSheetBindingImpl;
import com.evnelia.dudu.databinding.ItemTagBindingImpl;
import com.evnelia.dudu.databinding.ItemVideoMainBindingImpl;
import com.evnelia.dudu.databinding.ItemVipBindingImpl;
import com.evnelia.dudu.databinding.ItemVpLayoutBindingImpl;
import com.evnelia.dudu.databinding.ItemWeekBindingImpl;
import com.evnelia.dudu.databinding.ItemWeekEmojiBindingImpl;
import com.evnelia.dudu.databinding.LayoutBannerBindingImpl;
import com.evnelia.dudu.databinding.MoreBottomSheetDialogBindingImpl;
import com.evnelia.dudu.databinding.PlayBottomSheetDialogBindingImpl;
import com.evnelia.dudu.databinding.SetIncomeCallVideoBottomSheetDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields: every method works only from its arguments and the static tables, so
 * any number of instances behave the same. The tables are filled in static initializers, which the
 * JVM runs before the first read. Nothing in the class writes to them afterwards, so each lookup
 * gives the same answer for the life of the process.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this mapper" and returns null. A layout given
   * the number 0 could never be bound. The constants run without gaps from 1 to 161, and that
   * gapless run is what lets (n - 1) / 50 send each number to exactly one group method.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 2;

  private static final int LAYOUT_ACTIVITYCALLCONTACT = 3;

  private static final int LAYOUT_ACTIVITYCALLPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYCALLINGSIMULATION = 5;

  private static final int LAYOUT_ACTIVITYCANCELAUTORENEWAL = 6;

  private static final int LAYOUT_ACTIVITYCHECKMOBILE = 7;

  private static final int LAYOUT_ACTIVITYCHECKPERMISSION = 8;

  private static final int LAYOUT_ACTIVITYCONTACTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYDOWNLOADRING = 10;

  private static final int LAYOUT_ACTIVITYEDITORSONGSHEET = 11;

  private static final int LAYOUT_ACTIVITYFAVORITE = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFLASHPREVIEW = 14;

  private static final int LAYOUT_ACTIVITYHISTORY = 15;

  private static final int LAYOUT_ACTIVITYHOTRECOMMEND = 16;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWPREVIEW = 17;

  private static final int LAYOUT_ACTIVITYLOCALRING = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMINE = 21;

  private static final int LAYOUT_ACTIVITYMYRINGBILL = 22;

  private static final int LAYOUT_ACTIVITYPERMISSIONGUIDENEW = 23;

  private static final int LAYOUT_ACTIVITYPERSON = 24;

  private static final int LAYOUT_ACTIVITYPLAYLOCALMUSIC = 25;

  private static final int LAYOUT_ACTIVITYPLAYMUSIC = 26;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 27;

  private static final int LAYOUT_ACTIVITYRECENTLYLISTENED = 28;

  private static final int LAYOUT_ACTIVITYRINGANDCRBT = 29;

  private static final int LAYOUT_ACTIVITYSEARCH = 30;

  private static final int LAYOUT_ACTIVITYSET = 31;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYSETVIDEORINGELVES = 33;

  private static final int LAYOUT_ACTIVITYSETWALLPAGER = 34;

  private static final int LAYOUT_ACTIVITYSIMULATION = 35;

  private static final int LAYOUT_ACTIVITYSMSLOGIN = 36;

  private static final int LAYOUT_ACTIVITYSONGSHEET = 37;

  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYVIDEOBROWSE = 39;

  private static final int LAYOUT_ACTIVITYVIP = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  private static final int LAYOUT_ACTIVITYWEEK = 42;

  private static final int LAYOUT_DIALOGAGREEMENTSTRICTMODE = 43;

  private static final int LAYOUT_DIALOGAVATAR = 44;

  private static final int LAYOUT_DIALOGCAMERAPERMISSIONTIPS = 45;

  private static final int LAYOUT_DIALOGCOMMONLIST = 46;

  private static final int LAYOUT_DIALOGCOMMONUPDATEINFO = 47;

  private static final int LAYOUT_DIALOGCREATERINGBELL = 48;

  private static final int LAYOUT_DIALOGDISCOUNTEXPIRES = 49;

  /**
   * 50 is the last number of the first group. Because (50 - 1) / 50 = 0, dialog_guide is built by
   * createBindingGroup1, and its case has to stay in that method even though 50 / 50 alone would
   * be 1.
   */
  private static final int LAYOUT_DIALOGGUIDE = 50;

  /**
   * The second group starts here, since (51 - 1) / 50 = 1 selects createBindingGroup2. Changing a
   * constant so that it crosses one of these boundaries means moving its case to the method the
   * new number selects. Otherwise the old method is never reached for it and the new method has no
   * case, so getDataBinder returns null without any error.
   */
  private static final int LAYOUT_DIALOGNICKNAME = 51;

  private static final int LAYOUT_DIALOGPERMISSIONCALLSHOW = 52;

  private static final int LAYOUT_DIALOGPERMISSIONCONTACT = 53;

  private static final int LAYOUT_DIALOGPERMISSIONCONTACTSHOW = 54;

  private static final int LAYOUT_DIALOGPERMISSIONRINGSHOW = 55;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 56;

  private static final int LAYOUT_DIALOGPERMISSIONWALLPAPERTIPS = 57;

  private static final int LAYOUT_DIALOGSETCALLTYPE = 58;

  private static final int LAYOUT_DIALOGSEX = 59;

  private static final int LAYOUT_DIALOGTOSETOPEN = 60;

  private static final int LAYOUT_DIALOGUNLOCKVIP = 61;

  private static final int LAYOUT_DIALOGVIP = 62;

  private static final int LAYOUT_DIALOGYINSICONFIRM = 63;

  private static final int LAYOUT_DIALOGYINSINEW = 64;

  private static final int LAYOUT_FLOWITEMLAYOUT = 65;

  private static final int LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER = 66;

  private static final int LAYOUT_FRAGMENTBOTTOMBAR = 67;

  private static final int LAYOUT_FRAGMENTCALLVIDEO = 68;

  private static final int LAYOUT_FRAGMENTCALLVIDEOVP = 69;

  private static final int LAYOUT_FRAGMENTCONTACT = 70;

  private static final int LAYOUT_FRAGMENTCRBT = 71;

  private static final int LAYOUT_FRAGMENTCRBTVP = 72;

  private static final int LAYOUT_FRAGMENTDEMO = 73;

  private static final int LAYOUT_FRAGMENTDIALOGCONTACTPERMISSIONS = 74;

  private static final int LAYOUT_FRAGMENTDIALOGRINGBILL = 75;

  private static final int LAYOUT_FRAGMENTDIALOGRINGLIST = 76;

  private static final int LAYOUT_FRAGMENTDIALOGSETCHARGE = 77;

  private static final int LAYOUT_FRAGMENTDIALOGSETRING = 78;

  private static final int LAYOUT_FRAGMENTDIALOGSETTIMER = 79;

  private static final int LAYOUT_FRAGMENTFAVORITERING = 80;

  private static final int LAYOUT_FRAGMENTFAVORITEVIDEO = 81;

  private static final int LAYOUT_FRAGMENTHISTORY = 82;

  private static final int LAYOUT_FRAGMENTHISTORYVIDEO = 83;

  private static final int LAYOUT_FRAGMENTHOME = 84;

  private static final int LAYOUT_FRAGMENTHOMERING = 85;

  private static final int LAYOUT_FRAGMENTHOMETAB = 86;

  private static final int LAYOUT_FRAGMENTHOMETABCALL = 87;

  private static final int LAYOUT_FRAGMENTHOMEVP = 88;

  private static final int LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER = 89;

  private static final int LAYOUT_FRAGMENTLOCALRING = 90;

  private static final int LAYOUT_FRAGMENTMINE = 91;

  private static final int LAYOUT_FRAGMENTMUSIC = 92;

  private static final int LAYOUT_FRAGMENTRANKINGLIST = 93;

  private static final int LAYOUT_FRAGMENTRINGBILL = 94;

  private static final int LAYOUT_FRAGMENTRINGHISTORY = 95;

  private static final int LAYOUT_FRAGMENTSEARCHRECOMMEND = 96;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 97;

  private static final int LAYOUT_FRAGMENTSEARCHRING = 98;

  private static final int LAYOUT_FRAGMENTSEARCHVIDEO = 99;

  /**
   * Closes the second group: (100 - 1) / 50 = 1, so fragment_simulation is the last case in
   * createBindingGroup2.
   */
  private static final int LAYOUT_FRAGMENTSIMULATION = 100;

  /**
   * (101 - 1) / 50 = 2 opens the third group, which is handled by createBindingGroup3 and runs up
   * to 150.
   */
  private static final int LAYOUT_FRAGMENTTIKTOK = 101;

  private static final int LAYOUT_FRAGMENTTOOLS = 102;

  private static final int LAYOUT_FRAGMENTVIDEOBROWSE = 103;

  private static final int LAYOUT_FRAGMENTVIDEORING = 104;

  private static final int LAYOUT_FRAGMENTWALLPAGERTAB = 105;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 106;

  private static final int LAYOUT_FRAGMENTWALLPAPERVIDEO = 107;

  private static final int LAYOUT_HOMETABLAYOUT = 108;

  private static final int LAYOUT_INCLUDESPLASHLAYOUTLOADING = 109;

  private static final int LAYOUT_INCLUDETITLEBAR = 110;

  private static final int LAYOUT_INCLUDETITLEBARTRAS = 111;

  private static final int LAYOUT_INCLUDETITLEBARWHITE = 112;

  private static final int LAYOUT_ITEMACTIVITYRANKINGLIST = 113;

  private static final int LAYOUT_ITEMAGREEMENT = 114;

  private static final int LAYOUT_ITEMBELLLIST = 115;

  private static final int LAYOUT_ITEMCALLVIDEO = 116;

  private static final int LAYOUT_ITEMCONTACT = 117;

  private static final int LAYOUT_ITEMCRBTHISTORY = 118;

  private static final int LAYOUT_ITEMCRBTTABLAYOUT = 119;

  private static final int LAYOUT_ITEMCRBTVP = 120;

  private static final int LAYOUT_ITEMDOWNLOADRING = 121;

  private static final int LAYOUT_ITEMFAVORITE = 122;

  private static final int LAYOUT_ITEMFAVORITEVIDEO = 123;

  private static final int LAYOUT_ITEMFIRSTCONTACT = 124;

  private static final int LAYOUT_ITEMHISTORYRING = 125;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 126;

  private static final int LAYOUT_ITEMHOMELAYOUT = 127;

  private static final int LAYOUT_ITEMHOMETABCALLLAYOUT = 128;

  private static final int LAYOUT_ITEMHOMETABLAYOUT = 129;

  private static final int LAYOUT_ITEMHOMETABRINGLAYOUT = 130;

  private static final int LAYOUT_ITEMHOMEVP = 131;

  private static final int LAYOUT_ITEMHOTRECOMMEND = 132;

  private static final int LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT = 133;

  private static final int LAYOUT_ITEMHOTRECOMMENDTAB = 134;

  private static final int LAYOUT_ITEMITEMRANKINGLIST = 135;

  private static final int LAYOUT_ITEMLOCALRING = 136;

  private static final int LAYOUT_ITEMMORESHEET = 137;

  private static final int LAYOUT_ITEMRANKLISTACTIVITY = 138;

  private static final int LAYOUT_ITEMRANKINGLIST = 139;

  private static final int LAYOUT_ITEMRECENTLYLISTENED = 140;

  private static final int LAYOUT_ITEMRECENTLYMAIN = 141;

  private static final int LAYOUT_ITEMRINGBELL = 142;

  private static final int LAYOUT_ITEMRINGLIST = 143;

  private static final int LAYOUT_ITEMSEARCHDISCOVERED = 144;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 145;

  private static final int LAYOUT_ITEMSEARCHRING = 146;

  private static final int LAYOUT_ITEMSEARCHVIDEO = 147;

  private static final int LAYOUT_ITEMSECONDCONTACT = 148;

  private static final int LAYOUT_ITEMSETTIMER = 149;

  /**
   * Last number of the third group: (150 - 1) / 50 = 2, so item_simple_list_text ends
   * createBindingGroup3.
   */
  private static final int LAYOUT_ITEMSIMPLELISTTEXT = 150;

  /**
   * (151 - 1) / 50 = 3 starts the fourth and last group. It holds only 11 layouts, 151 through
   * 161, because the total of 161 is not a multiple of 50.
   */
  private static final int LAYOUT_ITEMSONGSHEET = 151;

  private static final int LAYOUT_ITEMTAG = 152;

  private static final int LAYOUT_ITEMVIDEOMAIN = 153;

  private static final int LAYOUT_ITEMVIP = 154;

  private static final int LAYOUT_ITEMVPLAYOUT = 155;

  private static final int LAYOUT_ITEMWEEK = 156;

  private static final int LAYOUT_ITEMWEEKEMOJI = 157;

  private static final int LAYOUT_LAYOUTBANNER = 158;

  private static final int LAYOUT_MOREBOTTOMSHEETDIALOG = 159;

  private static final int LAYOUT_PLAYBOTTOMSHEETDIALOG = 160;

  /**
   * Highest number in use. A new layout numbered 162 would still go to createBindingGroup4, since
   * (162 - 1) / 50 = 3. Any number from 201 up gives a method index of 4, which getDataBinder's
   * switch has no case for, so that layout would silently yield null.
   */
  private static final int LAYOUT_SETINCOMECALLVIDEOBOTTOMSHEETDIALOG = 161;

  /**
   * Keyed by R.layout value, with the private number above as the value. The initial capacity of
   * 161 equals the number of put calls in the static block, so the arrays behind it hold every
   * entry without growing. SparseIntArray keeps its keys sorted and finds them by binary search,
   * so the order of the put calls has no effect on lookups. Putting the same key twice would keep
   * only the later value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

  static {
    // The static block runs once, when the class is initialised, before any method can read the
    // table. Every layout numbered here must also have a case in its group method and a tag entry
    // in InnerLayoutIdLookup. If any one of the three is left out, the round trip from tag to
    // R.layout value to binding fails for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_contact, LAYOUT_ACTIVITYCALLCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_preview, LAYOUT_ACTIVITYCALLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calling_simulation, LAYOUT_ACTIVITYCALLINGSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_auto_renewal, LAYOUT_ACTIVITYCANCELAUTORENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_mobile, LAYOUT_ACTIVITYCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_permission, LAYOUT_ACTIVITYCHECKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_detail, LAYOUT_ACTIVITYCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_ring, LAYOUT_ACTIVITYDOWNLOADRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_song_sheet, LAYOUT_ACTIVITYEDITORSONGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_preview, LAYOUT_ACTIVITYFLASHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_recommend, LAYOUT_ACTIVITYHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view_preview, LAYOUT_ACTIVITYIMAGEVIEWPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_ring, LAYOUT_ACTIVITYLOCALRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Worked path: getDataBinder(component, view, R.layout.activity_main) reads 20 here and
    // computes (20 - 1) / 50 = 0. createBindingGroup1 then returns a new ActivityMainBindingImpl
    // if the view's tag is exactly "layout/activity_main_0"; any other tag makes it throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ring_bill, LAYOUT_ACTIVITYMYRINGBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_guide_new, LAYOUT_ACTIVITYPERMISSIONGUIDENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_local_music, LAYOUT_ACTIVITYPLAYLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_music, LAYOUT_ACTIVITYPLAYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recently_listened, LAYOUT_ACTIVITYRECENTLYLISTENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ring_and_crbt, LAYOUT_ACTIVITYRINGANDCRBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_video_ringelves, LAYOUT_ACTIVITYSETVIDEORINGELVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_wallpager, LAYOUT_ACTIVITYSETWALLPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simulation, LAYOUT_ACTIVITYSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_song_sheet, LAYOUT_ACTIVITYSONGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_browse, LAYOUT_ACTIVITYVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_week, LAYOUT_ACTIVITYWEEK);
    // The first dialog layout, number 43, still falls in the first group because (43 - 1) / 50 =
    // 0. The dialog layouts are therefore split between createBindingGroup1 (43 to 50) and
    // createBindingGroup2 (51 to 64).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement_strict_mode, LAYOUT_DIALOGAGREEMENTSTRICTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avatar, LAYOUT_DIALOGAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_permission_tips, LAYOUT_DIALOGCAMERAPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_list, LAYOUT_DIALOGCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_update_info, LAYOUT_DIALOGCOMMONUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_ring_bell, LAYOUT_DIALOGCREATERINGBELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discount_expires, LAYOUT_DIALOGDISCOUNTEXPIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nickname, LAYOUT_DIALOGNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_call_show, LAYOUT_DIALOGPERMISSIONCALLSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_contact, LAYOUT_DIALOGPERMISSIONCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_contact_show, LAYOUT_DIALOGPERMISSIONCONTACTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_ring_show, LAYOUT_DIALOGPERMISSIONRINGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_wallpaper_tips, LAYOUT_DIALOGPERMISSIONWALLPAPERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_call_type, LAYOUT_DIALOGSETCALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_set_open, LAYOUT_DIALOGTOSETOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_vip, LAYOUT_DIALOGUNLOCKVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_confirm, LAYOUT_DIALOGYINSICONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yinsi_new, LAYOUT_DIALOGYINSINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_item_layout, LAYOUT_FLOWITEMLAYOUT);
    // Fragment layouts run from 66 to 107, so they span two groups. Numbers 66 to 100 go to
    // createBindingGroup2, and 101 to 107 go to createBindingGroup3, since (107 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_toolbar_view_pager, LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_bar, LAYOUT_FRAGMENTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_video, LAYOUT_FRAGMENTCALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_video_vp, LAYOUT_FRAGMENTCALLVIDEOVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crbt, LAYOUT_FRAGMENTCRBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crbt_vp, LAYOUT_FRAGMENTCRBTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo, LAYOUT_FRAGMENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_contact_permissions, LAYOUT_FRAGMENTDIALOGCONTACTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_ring_bill, LAYOUT_FRAGMENTDIALOGRINGBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_ring_list, LAYOUT_FRAGMENTDIALOGRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_set_charge, LAYOUT_FRAGMENTDIALOGSETCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_set_ring, LAYOUT_FRAGMENTDIALOGSETRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_set_timer, LAYOUT_FRAGMENTDIALOGSETTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_ring, LAYOUT_FRAGMENTFAVORITERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_video, LAYOUT_FRAGMENTFAVORITEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_video, LAYOUT_FRAGMENTHISTORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_ring, LAYOUT_FRAGMENTHOMERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_call, LAYOUT_FRAGMENTHOMETABCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_vp, LAYOUT_FRAGMENTHOMEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_recommend_static_wallpaper, LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_ring, LAYOUT_FRAGMENTLOCALRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_list, LAYOUT_FRAGMENTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_bill, LAYOUT_FRAGMENTRINGBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_history, LAYOUT_FRAGMENTRINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_recommend, LAYOUT_FRAGMENTSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_ring, LAYOUT_FRAGMENTSEARCHRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_video, LAYOUT_FRAGMENTSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simulation, LAYOUT_FRAGMENTSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tiktok, LAYOUT_FRAGMENTTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_browse, LAYOUT_FRAGMENTVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_ring, LAYOUT_FRAGMENTVIDEORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpager_tab, LAYOUT_FRAGMENTWALLPAGERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_video, LAYOUT_FRAGMENTWALLPAPERVIDEO);
    // home_tab_layout is 108 and the include_ layouts are 109 to 112. All of them fall in
    // createBindingGroup3 because (112 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_layout, LAYOUT_HOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_splash_layout_loading, LAYOUT_INCLUDESPLASHLAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_tras, LAYOUT_INCLUDETITLEBARTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_white, LAYOUT_INCLUDETITLEBARWHITE);
    // The item_ layouts start at 113 and run to 157. Since (150 - 1) / 50 = 2 and (151 - 1) / 50 =
    // 3, item_simple_list_text is the last of them in createBindingGroup3 and item_song_sheet the
    // first in createBindingGroup4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_ranking_list, LAYOUT_ITEMACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bell_list, LAYOUT_ITEMBELLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_video, LAYOUT_ITEMCALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crbt_history, LAYOUT_ITEMCRBTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crbt_tab_layout, LAYOUT_ITEMCRBTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crbt_vp, LAYOUT_ITEMCRBTVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_ring, LAYOUT_ITEMDOWNLOADRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_video, LAYOUT_ITEMFAVORITEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_contact, LAYOUT_ITEMFIRSTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_ring, LAYOUT_ITEMHISTORYRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_layout, LAYOUT_ITEMHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_call_layout, LAYOUT_ITEMHOMETABCALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_layout, LAYOUT_ITEMHOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_ring_layout, LAYOUT_ITEMHOMETABRINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_vp, LAYOUT_ITEMHOMEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_recommend, LAYOUT_ITEMHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_recommend_static_wallpaper_layout, LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_recommend_tab, LAYOUT_ITEMHOTRECOMMENDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_ranking_list, LAYOUT_ITEMITEMRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_ring, LAYOUT_ITEMLOCALRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_sheet, LAYOUT_ITEMMORESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list_activity, LAYOUT_ITEMRANKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_list, LAYOUT_ITEMRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_listened, LAYOUT_ITEMRECENTLYLISTENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recently_main, LAYOUT_ITEMRECENTLYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ring_bell, LAYOUT_ITEMRINGBELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ring_list, LAYOUT_ITEMRINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_discovered, LAYOUT_ITEMSEARCHDISCOVERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_ring, LAYOUT_ITEMSEARCHRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_video, LAYOUT_ITEMSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_contact, LAYOUT_ITEMSECONDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_timer, LAYOUT_ITEMSETTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_list_text, LAYOUT_ITEMSIMPLELISTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_sheet, LAYOUT_ITEMSONGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_main, LAYOUT_ITEMVIDEOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_layout, LAYOUT_ITEMVPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week, LAYOUT_ITEMWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_emoji, LAYOUT_ITEMWEEKEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_bottom_sheet_dialog, LAYOUT_MOREBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_bottom_sheet_dialog, LAYOUT_PLAYBOTTOMSHEETDIALOG);
    // The 161st put, matching the capacity given to the SparseIntArray. After this block the table
    // is only read, by the two getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_income_call_video_bottom_sheet_dialog, LAYOUT_SETINCOMECALLVIDEOBOTTOMSHEETDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not one of the 161 keys, for instance any
    // layout id absent from the static block. The result is therefore either a number from 1 to
    // 161 or 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the id was not found. Skipping the block sends the method straight to its final
    // return null, and the view's tag is not read at all in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the group method, which compares it with the one exact
      // string expected for this layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched, so this throws a
        // RuntimeException rather than returning null. An unknown layout never gets this far, even
        // if its view has no tag.
        throw new RuntimeException("view must have a tag");
      }
      // The bindings are split into groups of 50 layouts each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values of methodIndex: 1 → 0, 50 → 0, 51 → 1, 100 → 1, 101 → 2, 150 → 2, 151 → 3,
      // 161 → 3. Subtracting 1 first is what keeps 50, 100 and 150 in the lower group. Without it,
      // 50 / 50 would be 1 and would send dialog_guide to createBindingGroup2, which has no case
      // for it.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50: the activity_ layouts and the first eight dialog_ layouts.
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100, from dialog_nickname to fragment_simulation.
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150, from fragment_tiktok to item_simple_list_text.
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Numbers 151 to 161, the last eleven layouts.
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown, when a group method returns null, or when methodIndex has
    // no case. With the current table only the first of these can happen, since every number from
    // 1 to 161 has a case in the group its index selects.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for a tag that is not in the table. It does so
    // without touching InnerLayoutIdLookup, so that holder's static block is not run by this call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and builds its
    // 161-entry HashMap. The cost therefore falls on the first getLayoutId call with a non-null
    // tag, not on loading this class. For example, "layout/item_tag_0" yields R.layout.item_tag,
    // while "layout/item_tag_1" or "item_tag" yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer into int would throw NullPointerException, so a miss is turned into
    // 0 first. Callers can tell "not found" only by comparing the result with 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup; without this check, views[0]
    // below would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, so an unknown layoutId again gives 0 and skips
    // to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws here, just as the single-view overload
      // does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all inputs,
    // including a known layout whose first view is tagged correctly. None of the 161 layouts has a
    // branch that builds a binding from several root views.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and the table has only key 0. So 0
    // gives "_all" and every other localId gives null. The first call initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls. Each call builds a new list holding new mapper
    // instances; nothing is cached, so two calls return different objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mappers are added in a fixed order, and the ArrayList keeps that order for whoever
    // iterates the result. Each one is built with its no-argument constructor, so the list never
    // depends on any argument or state of this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cstools.ali.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for numbers 1 to 50. Each case accepts one exact tag string, and a match
   * constructs the binding from the given component and root view. Anything else, including a tag
   * that is not a String, throws IllegalArgumentException naming the layout and the received tag.
   * tag is never null on entry, because getDataBinder throws before calling.
   */
  private ViewDataBinding createBindingGroup1(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals, so the test works for any Object tag. An
        // Integer or other non-String tag simply compares unequal and leads to the exception below
        // instead of a ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The received tag is appended to the message, so a near miss such as
        // "layout/activity_about_1" appears verbatim in the exception text.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLCONTACT: {
        if ("layout/activity_call_contact_0".equals(tag)) {
          return new ActivityCallContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLPREVIEW: {
        if ("layout/activity_call_preview_0".equals(tag)) {
          return new ActivityCallPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLINGSIMULATION: {
        if ("layout/activity_calling_simulation_0".equals(tag)) {
          return new ActivityCallingSimulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calling_simulation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELAUTORENEWAL: {
        if ("layout/activity_cancel_auto_renewal_0".equals(tag)) {
          return new ActivityCancelAutoRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_auto_renewal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKMOBILE: {
        if ("layout/activity_check_mobile_0".equals(tag)) {
          return new ActivityCheckMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKPERMISSION: {
        if ("layout/activity_check_permission_0".equals(tag)) {
          return new ActivityCheckPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTDETAIL: {
        if ("layout/activity_contact_detail_0".equals(tag)) {
          return new ActivityContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADRING: {
        if ("layout/activity_download_ring_0".equals(tag)) {
          return new ActivityDownloadRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITORSONGSHEET: {
        if ("layout/activity_editor_song_sheet_0".equals(tag)) {
          return new ActivityEditorSongSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_song_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITE: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASHPREVIEW: {
        if ("layout/activity_flash_preview_0".equals(tag)) {
          return new ActivityFlashPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTRECOMMEND: {
        if ("layout/activity_hot_recommend_0".equals(tag)) {
          return new ActivityHotRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWPREVIEW: {
        if ("layout/activity_image_view_preview_0".equals(tag)) {
          return new ActivityImageViewPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALRING: {
        if ("layout/activity_local_ring_0".equals(tag)) {
          return new ActivityLocalRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINE: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRINGBILL: {
        if ("layout/activity_my_ring_bill_0".equals(tag)) {
          return new ActivityMyRingBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ring_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONGUIDENEW: {
        if ("layout/activity_permission_guide_new_0".equals(tag)) {
          return new ActivityPermissionGuideNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_guide_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSON: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYLOCALMUSIC: {
        if ("layout/activity_play_local_music_0".equals(tag)) {
          return new ActivityPlayLocalMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_local_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYMUSIC: {
        if ("layout/activity_play_music_0".equals(tag)) {
          return new ActivityPlayMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKINGLIST: {
        if ("layout/activity_ranking_list_0".equals(tag)) {
          return new ActivityRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENTLYLISTENED: {
        if ("layout/activity_recently_listened_0".equals(tag)) {
          return new ActivityRecentlyListenedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recently_listened is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRINGANDCRBT: {
        if ("layout/activity_ring_and_crbt_0".equals(tag)) {
          return new ActivityRingAndCrbtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ring_and_crbt is invalid. Received: " + tag);
      }
      // ACTIVITYSEARCH is 30, and (30 - 1) / 50 = 0 brings it here. The match is case-sensitive
      // and covers the whole string, so "layout/Activity_search_0", or the right text with a
      // trailing space, is rejected.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETVIDEORINGELVES: {
        if ("layout/activity_set_video_ringelves_0".equals(tag)) {
          return new ActivitySetVideoRingelvesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_video_ringelves is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETWALLPAGER: {
        if ("layout/activity_set_wallpager_0".equals(tag)) {
          return new ActivitySetWallpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_wallpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMULATION: {
        if ("layout/activity_simulation_0".equals(tag)) {
          return new ActivitySimulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simulation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSLOGIN: {
        if ("layout/activity_sms_login_0".equals(tag)) {
          return new ActivitySmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSONGSHEET: {
        if ("layout/activity_song_sheet_0".equals(tag)) {
          return new ActivitySongSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_song_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOBROWSE: {
        if ("layout/activity_video_browse_0".equals(tag)) {
          return new ActivityVideoBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEEK: {
        if ("layout/activity_week_0".equals(tag)) {
          return new ActivityWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_week is invalid. Received: " + tag);
      }
      // The first dialog case in this method, number 43; the dialog layouts continue in
      // createBindingGroup2 from number 51.
      case  LAYOUT_DIALOGAGREEMENTSTRICTMODE: {
        if ("layout/dialog_agreement_strict_mode_0".equals(tag)) {
          return new DialogAgreementStrictModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement_strict_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAVATAR: {
        if ("layout/dialog_avatar_0".equals(tag)) {
          return new DialogAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAMERAPERMISSIONTIPS: {
        if ("layout/dialog_camera_permission_tips_0".equals(tag)) {
          return new DialogCameraPermissionTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_camera_permission_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONLIST: {
        if ("layout/dialog_common_list_0".equals(tag)) {
          return new DialogCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONUPDATEINFO: {
        if ("layout/dialog_common_update_info_0".equals(tag)) {
          return new DialogCommonUpdateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_update_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATERINGBELL: {
        if ("layout/dialog_create_ring_bell_0".equals(tag)) {
          return new DialogCreateRingBellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_ring_bell is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCOUNTEXPIRES: {
        if ("layout/dialog_discount_expires_0".equals(tag)) {
          return new DialogDiscountExpiresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_expires is invalid. Received: " + tag);
      }
      // Number 50, the last case this method handles; after it the switch ends and only the
      // fall-through return remains.
      case  LAYOUT_DIALOGGUIDE: {
        if ("layout/dialog_guide_0".equals(tag)) {
          return new DialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
      }
    }
    // The switch has a case for each number from 1 to 50, so this null is returned only if the
    // method gets a number outside that range. getDataBinder's index arithmetic never passes one.
    return null;
  }

  /**
   * Builds the binding for numbers 51 to 100: the dialog_ layouts from dialog_nickname on,
   * flow_item_layout, and the fragment_ layouts up to fragment_simulation. Like the other group
   * methods, it returns a new object on each successful call and throws when the tag is not the
   * exact expected string.
   */
  private ViewDataBinding createBindingGroup2(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first case here; (51 - 1) / 50 = 1 is the index that selects this method.
      case  LAYOUT_DIALOGNICKNAME: {
        if ("layout/dialog_nickname_0".equals(tag)) {
          return new DialogNicknameBindingImpl(component, view);
        }
        // Same exception type as in the first group. The message names dialog_nickname, so the
        // expected layout can be read from the text even when the received tag is unrelated.
        throw new IllegalArgumentException("The tag for dialog_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONCALLSHOW: {
        if ("layout/dialog_permission_call_show_0".equals(tag)) {
          return new DialogPermissionCallShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_call_show is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONCONTACT: {
        if ("layout/dialog_permission_contact_0".equals(tag)) {
          return new DialogPermissionContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONCONTACTSHOW: {
        if ("layout/dialog_permission_contact_show_0".equals(tag)) {
          return new DialogPermissionContactShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_contact_show is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONRINGSHOW: {
        if ("layout/dialog_permission_ring_show_0".equals(tag)) {
          return new DialogPermissionRingShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_ring_show is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONTIPS: {
        if ("layout/dialog_permission_tips_0".equals(tag)) {
          return new DialogPermissionTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONWALLPAPERTIPS: {
        if ("layout/dialog_permission_wallpaper_tips_0".equals(tag)) {
          return new DialogPermissionWallpaperTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_wallpaper_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETCALLTYPE: {
        if ("layout/dialog_set_call_type_0".equals(tag)) {
          return new DialogSetCallTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_call_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEX: {
        if ("layout/dialog_sex_0".equals(tag)) {
          return new DialogSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOSETOPEN: {
        if ("layout/dialog_to_set_open_0".equals(tag)) {
          return new DialogToSetOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_to_set_open is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKVIP: {
        if ("layout/dialog_unlock_vip_0".equals(tag)) {
          return new DialogUnlockVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIP: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYINSICONFIRM: {
        if ("layout/dialog_yinsi_confirm_0".equals(tag)) {
          return new DialogYinsiConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yinsi_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYINSINEW: {
        if ("layout/dialog_yinsi_new_0".equals(tag)) {
          return new DialogYinsiNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yinsi_new is invalid. Received: " + tag);
      }
      // flow_item_layout is 65, and (65 - 1) / 50 = 1. Unlike its neighbours, its name starts with
      // neither dialog_ nor fragment_, but its tag follows the same "layout/" + name + "_0" form.
      case  LAYOUT_FLOWITEMLAYOUT: {
        if ("layout/flow_item_layout_0".equals(tag)) {
          return new FlowItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flow_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER: {
        if ("layout/fragment_base_toolbar_view_pager_0".equals(tag)) {
          return new FragmentBaseToolbarViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_toolbar_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMBAR: {
        if ("layout/fragment_bottom_bar_0".equals(tag)) {
          return new FragmentBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLVIDEO: {
        if ("layout/fragment_call_video_0".equals(tag)) {
          return new FragmentCallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLVIDEOVP: {
        if ("layout/fragment_call_video_vp_0".equals(tag)) {
          return new FragmentCallVideoVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_video_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      // fragment_crbt (71) and fragment_crbt_vp (72) are adjacent numbers with distinct tags.
      // equals compares whole strings, so "layout/fragment_crbt_0" never matches the _vp layout's
      // tag, and the reverse does not match either.
      case  LAYOUT_FRAGMENTCRBT: {
        if ("layout/fragment_crbt_0".equals(tag)) {
          return new FragmentCrbtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crbt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRBTVP: {
        if ("layout/fragment_crbt_vp_0".equals(tag)) {
          return new FragmentCrbtVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crbt_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEMO: {
        if ("layout/fragment_demo_0".equals(tag)) {
          return new FragmentDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
      }
      // fragment_dialog_contact_permissions (74) and dialog_permission_contact (53) are different
      // layouts, both in this method. Each is matched only by its own tag.
      case  LAYOUT_FRAGMENTDIALOGCONTACTPERMISSIONS: {
        if ("layout/fragment_dialog_contact_permissions_0".equals(tag)) {
          return new FragmentDialogContactPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_contact_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGRINGBILL: {
        if ("layout/fragment_dialog_ring_bill_0".equals(tag)) {
          return new FragmentDialogRingBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_ring_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGRINGLIST: {
        if ("layout/fragment_dialog_ring_list_0".equals(tag)) {
          return new FragmentDialogRingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_ring_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSETCHARGE: {
        if ("layout/fragment_dialog_set_charge_0".equals(tag)) {
          return new FragmentDialogSetChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_set_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSETRING: {
        if ("layout/fragment_dialog_set_ring_0".equals(tag)) {
          return new FragmentDialogSetRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_set_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGSETTIMER: {
        if ("layout/fragment_dialog_set_timer_0".equals(tag)) {
          return new FragmentDialogSetTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_set_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITERING: {
        if ("layout/fragment_favorite_ring_0".equals(tag)) {
          return new FragmentFavoriteRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITEVIDEO: {
        if ("layout/fragment_favorite_video_0".equals(tag)) {
          return new FragmentFavoriteVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYVIDEO: {
        if ("layout/fragment_history_video_0".equals(tag)) {
          return new FragmentHistoryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_video is invalid. Received: " + tag);
      }
      // fragment_home is 84, and (84 - 1) / 50 = 1. fragment_home_ring, fragment_home_tab,
      // fragment_home_tab_call and fragment_home_vp have their own tags and cases, so a view
      // tagged for one of them is rejected here even though the names share a prefix.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERING: {
        if ("layout/fragment_home_ring_0".equals(tag)) {
          return new FragmentHomeRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETAB: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETABCALL: {
        if ("layout/fragment_home_tab_call_0".equals(tag)) {
          return new FragmentHomeTabCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEVP: {
        if ("layout/fragment_home_vp_0".equals(tag)) {
          return new FragmentHomeVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER: {
        if ("layout/fragment_hot_recommend_static_wallpaper_0".equals(tag)) {
          return new FragmentHotRecommendStaticWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_recommend_static_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALRING: {
        if ("layout/fragment_local_ring_0".equals(tag)) {
          return new FragmentLocalRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSIC: {
        if ("layout/fragment_music_0".equals(tag)) {
          return new FragmentMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGLIST: {
        if ("layout/fragment_ranking_list_0".equals(tag)) {
          return new FragmentRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRINGBILL: {
        if ("layout/fragment_ring_bill_0".equals(tag)) {
          return new FragmentRingBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ring_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRINGHISTORY: {
        if ("layout/fragment_ring_history_0".equals(tag)) {
          return new FragmentRingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ring_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRECOMMEND: {
        if ("layout/fragment_search_recommend_0".equals(tag)) {
          return new FragmentSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRING: {
        if ("layout/fragment_search_ring_0".equals(tag)) {
          return new FragmentSearchRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHVIDEO: {
        if ("layout/fragment_search_video_0".equals(tag)) {
          return new FragmentSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
      }
      // Number 100, the last case here: (100 - 1) / 50 = 1, whereas 101 would already give 2.
      case  LAYOUT_FRAGMENTSIMULATION: {
        if ("layout/fragment_simulation_0".equals(tag)) {
          return new FragmentSimulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simulation is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder never passes to this
    // method.
    return null;
  }

  /**
   * Builds the binding for numbers 101 to 150: the last fragment_ layouts, home_tab_layout, the
   * include_ layouts, and the item_ layouts up to item_simple_list_text. Every case constructs its
   * BindingImpl only after an exact tag match.
   */
  private ViewDataBinding createBindingGroup3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // Number 101, since (101 - 1) / 50 = 2 is the first index for which getDataBinder calls this
      // method.
      case  LAYOUT_FRAGMENTTIKTOK: {
        if ("layout/fragment_tiktok_0".equals(tag)) {
          return new FragmentTiktokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tiktok is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLS: {
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOBROWSE: {
        if ("layout/fragment_video_browse_0".equals(tag)) {
          return new FragmentVideoBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEORING: {
        if ("layout/fragment_video_ring_0".equals(tag)) {
          return new FragmentVideoRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAGERTAB: {
        if ("layout/fragment_wallpager_tab_0".equals(tag)) {
          return new FragmentWallpagerTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpager_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPER: {
        if ("layout/fragment_wallpaper_0".equals(tag)) {
          return new FragmentWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPERVIDEO: {
        if ("layout/fragment_wallpaper_video_0".equals(tag)) {
          return new FragmentWallpaperVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_video is invalid. Received: " + tag);
      }
      // home_tab_layout (108) and item_home_tab_layout (129) are separate layouts with separate
      // tags, both handled in this method. A view of one passed with the other's layout id fails
      // the tag test.
      case  LAYOUT_HOMETABLAYOUT: {
        if ("layout/home_tab_layout_0".equals(tag)) {
          return new HomeTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESPLASHLAYOUTLOADING: {
        if ("layout/include_splash_layout_loading_0".equals(tag)) {
          return new IncludeSplashLayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_splash_layout_loading is invalid. Received: " + tag);
      }
      // include_title_bar (110), include_title_bar_tras (111) and include_title_bar_white (112)
      // are three separate layouts. Each view must carry the tag of the exact variant whose layout
      // id is passed in.
      case  LAYOUT_INCLUDETITLEBAR: {
        if ("layout/include_title_bar_0".equals(tag)) {
          return new IncludeTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEBARTRAS: {
        if ("layout/include_title_bar_tras_0".equals(tag)) {
          return new IncludeTitleBarTrasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar_tras is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEBARWHITE: {
        if ("layout/include_title_bar_white_0".equals(tag)) {
          return new IncludeTitleBarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar_white is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYRANKINGLIST: {
        if ("layout/item_activity_ranking_list_0".equals(tag)) {
          return new ItemActivityRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGREEMENT: {
        if ("layout/item_agreement_0".equals(tag)) {
          return new ItemAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBELLLIST: {
        if ("layout/item_bell_list_0".equals(tag)) {
          return new ItemBellListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bell_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLVIDEO: {
        if ("layout/item_call_video_0".equals(tag)) {
          return new ItemCallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRBTHISTORY: {
        if ("layout/item_crbt_history_0".equals(tag)) {
          return new ItemCrbtHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crbt_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRBTTABLAYOUT: {
        if ("layout/item_crbt_tab_layout_0".equals(tag)) {
          return new ItemCrbtTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crbt_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRBTVP: {
        if ("layout/item_crbt_vp_0".equals(tag)) {
          return new ItemCrbtVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crbt_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADRING: {
        if ("layout/item_download_ring_0".equals(tag)) {
          return new ItemDownloadRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITE: {
        if ("layout/item_favorite_0".equals(tag)) {
          return new ItemFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITEVIDEO: {
        if ("layout/item_favorite_video_0".equals(tag)) {
          return new ItemFavoriteVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTCONTACT: {
        if ("layout/item_first_contact_0".equals(tag)) {
          return new ItemFirstContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYRING: {
        if ("layout/item_history_ring_0".equals(tag)) {
          return new ItemHistoryRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFRAGMENT: {
        if ("layout/item_home_fragment_0".equals(tag)) {
          return new ItemHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELAYOUT: {
        if ("layout/item_home_layout_0".equals(tag)) {
          return new ItemHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETABCALLLAYOUT: {
        if ("layout/item_home_tab_call_layout_0".equals(tag)) {
          return new ItemHomeTabCallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_call_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETABLAYOUT: {
        if ("layout/item_home_tab_layout_0".equals(tag)) {
          return new ItemHomeTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETABRINGLAYOUT: {
        if ("layout/item_home_tab_ring_layout_0".equals(tag)) {
          return new ItemHomeTabRingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_ring_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVP: {
        if ("layout/item_home_vp_0".equals(tag)) {
          return new ItemHomeVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTRECOMMEND: {
        if ("layout/item_hot_recommend_0".equals(tag)) {
          return new ItemHotRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT: {
        if ("layout/item_hot_recommend_static_wallpaper_layout_0".equals(tag)) {
          return new ItemHotRecommendStaticWallpaperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_recommend_static_wallpaper_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTRECOMMENDTAB: {
        if ("layout/item_hot_recommend_tab_0".equals(tag)) {
          return new ItemHotRecommendTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_recommend_tab is invalid. Received: " + tag);
      }
      // item_item_ranking_list (135) and item_ranking_list (139) differ only by the doubled
      // prefix, and item_activity_ranking_list (113) is a third layout. The whole-string equals
      // check ties each tag to its own case, so none of them is accepted for another.
      case  LAYOUT_ITEMITEMRANKINGLIST: {
        if ("layout/item_item_ranking_list_0".equals(tag)) {
          return new ItemItemRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALRING: {
        if ("layout/item_local_ring_0".equals(tag)) {
          return new ItemLocalRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORESHEET: {
        if ("layout/item_more_sheet_0".equals(tag)) {
          return new ItemMoreSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKLISTACTIVITY: {
        if ("layout/item_rank_list_activity_0".equals(tag)) {
          return new ItemRankListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list_activity is invalid. Received: " + tag);
      }
      // item_ranking_list is 139, and (139 - 1) / 50 = 2.
      case  LAYOUT_ITEMRANKINGLIST: {
        if ("layout/item_ranking_list_0".equals(tag)) {
          return new ItemRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLYLISTENED: {
        if ("layout/item_recently_listened_0".equals(tag)) {
          return new ItemRecentlyListenedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_listened is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTLYMAIN: {
        if ("layout/item_recently_main_0".equals(tag)) {
          return new ItemRecentlyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRINGBELL: {
        if ("layout/item_ring_bell_0".equals(tag)) {
          return new ItemRingBellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ring_bell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRINGLIST: {
        if ("layout/item_ring_list_0".equals(tag)) {
          return new ItemRingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ring_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDISCOVERED: {
        if ("layout/item_search_discovered_0".equals(tag)) {
          return new ItemSearchDiscoveredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_discovered is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRING: {
        if ("layout/item_search_ring_0".equals(tag)) {
          return new ItemSearchRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHVIDEO: {
        if ("layout/item_search_video_0".equals(tag)) {
          return new ItemSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDCONTACT: {
        if ("layout/item_second_contact_0".equals(tag)) {
          return new ItemSecondContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTIMER: {
        if ("layout/item_set_timer_0".equals(tag)) {
          return new ItemSetTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_timer is invalid. Received: " + tag);
      }
      // Number 150, the last case here. (150 - 1) / 50 = 2 keeps it in this group, and the next
      // layout moves to createBindingGroup4.
      case  LAYOUT_ITEMSIMPLELISTTEXT: {
        if ("layout/item_simple_list_text_0".equals(tag)) {
          return new ItemSimpleListTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_list_text is invalid. Received: " + tag);
      }
    }
    // Fall-through for a number outside 101 to 150; getDataBinder only sends numbers in that range
    // here.
    return null;
  }

  /**
   * Builds the binding for the last eleven numbers, 151 to 161: the remaining item_ layouts,
   * layout_banner and three bottom_sheet_dialog layouts. It is the only group with fewer than 50
   * cases, so new layouts numbered up to 200 would be added here.
   */
  private ViewDataBinding createBindingGroup4(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // Number 151, since (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMSONGSHEET: {
        if ("layout/item_song_sheet_0".equals(tag)) {
          return new ItemSongSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOMAIN: {
        if ("layout/item_video_main_0".equals(tag)) {
          return new ItemVideoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPLAYOUT: {
        if ("layout/item_vp_layout_0".equals(tag)) {
          return new ItemVpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEK: {
        if ("layout/item_week_0".equals(tag)) {
          return new ItemWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKEMOJI: {
        if ("layout/item_week_emoji_0".equals(tag)) {
          return new ItemWeekEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_emoji is invalid. Received: " + tag);
      }
      // layout_banner is 158, and (158 - 1) / 50 = 3. Its tag begins "layout/layout_", a doubled
      // word that is still matched only as one whole string.
      case  LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      // The three bottom-sheet dialog layouts, 159 to 161, are the only layouts whose names end in
      // _dialog. They sit at the end of the numbering and so fall in this last group.
      case  LAYOUT_MOREBOTTOMSHEETDIALOG: {
        if ("layout/more_bottom_sheet_dialog_0".equals(tag)) {
          return new MoreBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYBOTTOMSHEETDIALOG: {
        if ("layout/play_bottom_sheet_dialog_0".equals(tag)) {
          return new PlayBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // Number 161, the highest in use and the last case of the last group.
      case  LAYOUT_SETINCOMECALLVIDEOBOTTOMSHEETDIALOG: {
        if ("layout/set_income_call_video_bottom_sheet_dialog_0".equals(tag)) {
          return new SetIncomeCallVideoBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_income_call_video_bottom_sheet_dialog is invalid. Received: " + tag);
      }
    }
    // Returned only for a number outside 151 to 161, which getDataBinder does not produce.
    return null;
  }

  /**
   * Nested holder, so the table is built only when convertBrIdToString first reads sKeys. The
   * capacity of 1 matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, named "_all"; convertBrIdToString returns null for every other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to R.layout value. HashMap rounds the requested
   * capacity of 161 up to 256 buckets, whose resize threshold at the default load factor of 0.75
   * is 192, so all 161 entries fit without rehashing. As a nested class, it is initialised on
   * first access, not together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(161);

    static {
      // Each key is "layout/" + layout name + "_0", the same text the matching case in a group
      // method compares with the view's tag. This entry and the LAYOUT_ACTIVITYABOUT case must
      // agree character for character. Otherwise getLayoutId would report a layout id for a tag
      // that getDataBinder then rejects.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_call_contact_0", R.layout.activity_call_contact);
      sKeys.put("layout/activity_call_preview_0", R.layout.activity_call_preview);
      sKeys.put("layout/activity_calling_simulation_0", R.layout.activity_calling_simulation);
      sKeys.put("layout/activity_cancel_auto_renewal_0", R.layout.activity_cancel_auto_renewal);
      sKeys.put("layout/activity_check_mobile_0", R.layout.activity_check_mobile);
      sKeys.put("layout/activity_check_permission_0", R.layout.activity_check_permission);
      sKeys.put("layout/activity_contact_detail_0", R.layout.activity_contact_detail);
      sKeys.put("layout/activity_download_ring_0", R.layout.activity_download_ring);
      sKeys.put("layout/activity_editor_song_sheet_0", R.layout.activity_editor_song_sheet);
      sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_flash_preview_0", R.layout.activity_flash_preview);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_hot_recommend_0", R.layout.activity_hot_recommend);
      sKeys.put("layout/activity_image_view_preview_0", R.layout.activity_image_view_preview);
      sKeys.put("layout/activity_local_ring_0", R.layout.activity_local_ring);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_my_ring_bill_0", R.layout.activity_my_ring_bill);
      sKeys.put("layout/activity_permission_guide_new_0", R.layout.activity_permission_guide_new);
      sKeys.put("layout/activity_person_0", R.layout.activity_person);
      sKeys.put("layout/activity_play_local_music_0", R.layout.activity_play_local_music);
      sKeys.put("layout/activity_play_music_0", R.layout.activity_play_music);
      sKeys.put("layout/activity_ranking_list_0", R.layout.activity_ranking_list);
      sKeys.put("layout/activity_recently_listened_0", R.layout.activity_recently_listened);
      sKeys.put("layout/activity_ring_and_crbt_0", R.layout.activity_ring_and_crbt);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_set_video_ringelves_0", R.layout.activity_set_video_ringelves);
      sKeys.put("layout/activity_set_wallpager_0", R.layout.activity_set_wallpager);
      sKeys.put("layout/activity_simulation_0", R.layout.activity_simulation);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_song_sheet_0", R.layout.activity_song_sheet);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_browse_0", R.layout.activity_video_browse);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_week_0", R.layout.activity_week);
      sKeys.put("layout/dialog_agreement_strict_mode_0", R.layout.dialog_agreement_strict_mode);
      sKeys.put("layout/dialog_avatar_0", R.layout.dialog_avatar);
      sKeys.put("layout/dialog_camera_permission_tips_0", R.layout.dialog_camera_permission_tips);
      sKeys.put("layout/dialog_common_list_0", R.layout.dialog_common_list);
      sKeys.put("layout/dialog_common_update_info_0", R.layout.dialog_common_update_info);
      sKeys.put("layout/dialog_create_ring_bell_0", R.layout.dialog_create_ring_bell);
      sKeys.put("layout/dialog_discount_expires_0", R.layout.dialog_discount_expires);
      sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
      sKeys.put("layout/dialog_nickname_0", R.layout.dialog_nickname);
      sKeys.put("layout/dialog_permission_call_show_0", R.layout.dialog_permission_call_show);
      sKeys.put("layout/dialog_permission_contact_0", R.layout.dialog_permission_contact);
      sKeys.put("layout/dialog_permission_contact_show_0", R.layout.dialog_permission_contact_show);
      sKeys.put("layout/dialog_permission_ring_show_0", R.layout.dialog_permission_ring_show);
      sKeys.put("layout/dialog_permission_tips_0", R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_permission_wallpaper_tips_0", R.layout.dialog_permission_wallpaper_tips);
      sKeys.put("layout/dialog_set_call_type_0", R.layout.dialog_set_call_type);
      sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
      sKeys.put("layout/dialog_to_set_open_0", R.layout.dialog_to_set_open);
      sKeys.put("layout/dialog_unlock_vip_0", R.layout.dialog_unlock_vip);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_yinsi_confirm_0", R.layout.dialog_yinsi_confirm);
      sKeys.put("layout/dialog_yinsi_new_0", R.layout.dialog_yinsi_new);
      // The keys are distinct strings, so each put adds a new entry. A repeated key would
      // overwrite the earlier R.layout value and leave the table with fewer than 161 entries.
      sKeys.put("layout/flow_item_layout_0", R.layout.flow_item_layout);
      sKeys.put("layout/fragment_base_toolbar_view_pager_0", R.layout.fragment_base_toolbar_view_pager);
      sKeys.put("layout/fragment_bottom_bar_0", R.layout.fragment_bottom_bar);
      sKeys.put("layout/fragment_call_video_0", R.layout.fragment_call_video);
      sKeys.put("layout/fragment_call_video_vp_0", R.layout.fragment_call_video_vp);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_crbt_0", R.layout.fragment_crbt);
      sKeys.put("layout/fragment_crbt_vp_0", R.layout.fragment_crbt_vp);
      sKeys.put("layout/fragment_demo_0", R.layout.fragment_demo);
      sKeys.put("layout/fragment_dialog_contact_permissions_0", R.layout.fragment_dialog_contact_permissions);
      sKeys.put("layout/fragment_dialog_ring_bill_0", R.layout.fragment_dialog_ring_bill);
      sKeys.put("layout/fragment_dialog_ring_list_0", R.layout.fragment_dialog_ring_list);
      sKeys.put("layout/fragment_dialog_set_charge_0", R.layout.fragment_dialog_set_charge);
      sKeys.put("layout/fragment_dialog_set_ring_0", R.layout.fragment_dialog_set_ring);
      sKeys.put("layout/fragment_dialog_set_timer_0", R.layout.fragment_dialog_set_timer);
      sKeys.put("layout/fragment_favorite_ring_0", R.layout.fragment_favorite_ring);
      sKeys.put("layout/fragment_favorite_video_0", R.layout.fragment_favorite_video);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_history_video_0", R.layout.fragment_history_video);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_ring_0", R.layout.fragment_home_ring);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_home_tab_call_0", R.layout.fragment_home_tab_call);
      sKeys.put("layout/fragment_home_vp_0", R.layout.fragment_home_vp);
      sKeys.put("layout/fragment_hot_recommend_static_wallpaper_0", R.layout.fragment_hot_recommend_static_wallpaper);
      sKeys.put("layout/fragment_local_ring_0", R.layout.fragment_local_ring);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      sKeys.put("layout/fragment_ranking_list_0", R.layout.fragment_ranking_list);
      sKeys.put("layout/fragment_ring_bill_0", R.layout.fragment_ring_bill);
      sKeys.put("layout/fragment_ring_history_0", R.layout.fragment_ring_history);
      sKeys.put("layout/fragment_search_recommend_0", R.layout.fragment_search_recommend);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_ring_0", R.layout.fragment_search_ring);
      sKeys.put("layout/fragment_search_video_0", R.layout.fragment_search_video);
      sKeys.put("layout/fragment_simulation_0", R.layout.fragment_simulation);
      sKeys.put("layout/fragment_tiktok_0", R.layout.fragment_tiktok);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/fragment_video_browse_0", R.layout.fragment_video_browse);
      sKeys.put("layout/fragment_video_ring_0", R.layout.fragment_video_ring);
      sKeys.put("layout/fragment_wallpager_tab_0", R.layout.fragment_wallpager_tab);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/fragment_wallpaper_video_0", R.layout.fragment_wallpaper_video);
      // Tags map straight to R.layout values, not to the private numbers. Turning a tag into a
      // binding still goes through INTERNAL_LAYOUT_ID_LOOKUP, for example
      // "layout/home_tab_layout_0" → R.layout.home_tab_layout → 108 → createBindingGroup3.
      sKeys.put("layout/home_tab_layout_0", R.layout.home_tab_layout);
      sKeys.put("layout/include_splash_layout_loading_0", R.layout.include_splash_layout_loading);
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
      sKeys.put("layout/include_title_bar_tras_0", R.layout.include_title_bar_tras);
      sKeys.put("layout/include_title_bar_white_0", R.layout.include_title_bar_white);
      sKeys.put("layout/item_activity_ranking_list_0", R.layout.item_activity_ranking_list);
      sKeys.put("layout/item_agreement_0", R.layout.item_agreement);
      sKeys.put("layout/item_bell_list_0", R.layout.item_bell_list);
      sKeys.put("layout/item_call_video_0", R.layout.item_call_video);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_crbt_history_0", R.layout.item_crbt_history);
      sKeys.put("layout/item_crbt_tab_layout_0", R.layout.item_crbt_tab_layout);
      sKeys.put("layout/item_crbt_vp_0", R.layout.item_crbt_vp);
      sKeys.put("layout/item_download_ring_0", R.layout.item_download_ring);
      sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
      sKeys.put("layout/item_favorite_video_0", R.layout.item_favorite_video);
      sKeys.put("layout/item_first_contact_0", R.layout.item_first_contact);
      sKeys.put("layout/item_history_ring_0", R.layout.item_history_ring);
      sKeys.put("layout/item_home_fragment_0", R.layout.item_home_fragment);
      sKeys.put("layout/item_home_layout_0", R.layout.item_home_layout);
      sKeys.put("layout/item_home_tab_call_layout_0", R.layout.item_home_tab_call_layout);
      sKeys.put("layout/item_home_tab_layout_0", R.layout.item_home_tab_layout);
      sKeys.put("layout/item_home_tab_ring_layout_0", R.layout.item_home_tab_ring_layout);
      sKeys.put("layout/item_home_vp_0", R.layout.item_home_vp);
      sKeys.put("layout/item_hot_recommend_0", R.layout.item_hot_recommend);
      sKeys.put("layout/item_hot_recommend_static_wallpaper_layout_0", R.layout.item_hot_recommend_static_wallpaper_layout);
      sKeys.put("layout/item_hot_recommend_tab_0", R.layout.item_hot_recommend_tab);
      sKeys.put("layout/item_item_ranking_list_0", R.layout.item_item_ranking_list);
      sKeys.put("layout/item_local_ring_0", R.layout.item_local_ring);
      sKeys.put("layout/item_more_sheet_0", R.layout.item_more_sheet);
      sKeys.put("layout/item_rank_list_activity_0", R.layout.item_rank_list_activity);
      sKeys.put("layout/item_ranking_list_0", R.layout.item_ranking_list);
      sKeys.put("layout/item_recently_listened_0", R.layout.item_recently_listened);
      sKeys.put("layout/item_recently_main_0", R.layout.item_recently_main);
      sKeys.put("layout/item_ring_bell_0", R.layout.item_ring_bell);
      sKeys.put("layout/item_ring_list_0", R.layout.item_ring_list);
      sKeys.put("layout/item_search_discovered_0", R.layout.item_search_discovered);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_ring_0", R.layout.item_search_ring);
      sKeys.put("layout/item_search_video_0", R.layout.item_search_video);
      sKeys.put("layout/item_second_contact_0", R.layout.item_second_contact);
      sKeys.put("layout/item_set_timer_0", R.layout.item_set_timer);
      sKeys.put("layout/item_simple_list_text_0", R.layout.item_simple_list_text);
      sKeys.put("layout/item_song_sheet_0", R.layout.item_song_sheet);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_video_main_0", R.layout.item_video_main);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_vp_layout_0", R.layout.item_vp_layout);
      sKeys.put("layout/item_week_0", R.layout.item_week);
      sKeys.put("layout/item_week_emoji_0", R.layout.item_week_emoji);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/more_bottom_sheet_dialog_0", R.layout.more_bottom_sheet_dialog);
      sKeys.put("layout/play_bottom_sheet_dialog_0", R.layout.play_bottom_sheet_dialog);
      // The 161st and last entry, matching the SparseIntArray's 161 entries one to one by R.layout
      // value. The two tables are filled independently, so adding a layout means adding a line to
      // both static blocks and a case to the right group method.
      sKeys.put("layout/set_income_call_video_bottom_sheet_dialog_0", R.layout.set_income_call_video_bottom_sheet_dialog);
    }
  }
}
