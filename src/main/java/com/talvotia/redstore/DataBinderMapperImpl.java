package com.talvotia.redstore;

import androidx.databinding.DataBinderMapper;

// Declares the layout id constants used for data binding.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids run from 1 to 184 in steps of one, with no gaps or repeats, so the highest value equals
   * the number of constants and 0 is never assigned. Inserting a layout mid-list shifts every
   * later id by one. Each value must stay unique, or two layouts would share one id. These are
   * private compile-time constants, so only this class can read them.
   */
  private static final int LAYOUT_ACTACCOUNTEDIT = 1;

  private static final int LAYOUT_ACTADDAUTHINFO = 2;

  private static final int LAYOUT_ACTALLORDER = 3;

  private static final int LAYOUT_ACTAPPLYSAMPLE = 4;

  private static final int LAYOUT_ACTAPPLYSAMPLERESULT = 5;

  private static final int LAYOUT_ACTAUTHALI = 6;

  private static final int LAYOUT_ACTAUTHINFO = 7;

  private static final int LAYOUT_ACTBALANCEINCOME = 8;

  private static final int LAYOUT_ACTBANKINFOCHECK = 9;

  private static final int LAYOUT_ACTBANKSELECTAREA = 10;

  private static final int LAYOUT_ACTBIGDATA = 11;

  private static final int LAYOUT_ACTBILLDETAIL = 12;

  private static final int LAYOUT_ACTBINDCARD = 13;

  private static final int LAYOUT_ACTBINDCARDCOMPLETE = 14;

  private static final int LAYOUT_ACTBINDCARDSTEP2 = 15;

  private static final int LAYOUT_ACTBRAND = 16;

  private static final int LAYOUT_ACTBRANDPRODUCT = 17;

  private static final int LAYOUT_ACTBUGCOUPONDETAIL = 18;

  private static final int LAYOUT_ACTCHANGEBANKMOBILE = 19;

  private static final int LAYOUT_ACTCHOOSEBANK = 20;

  private static final int LAYOUT_ACTCHOOSEBANKAREA = 21;

  private static final int LAYOUT_ACTCHOOSECATEGORY = 22;

  private static final int LAYOUT_ACTCOLLECT = 23;

  private static final int LAYOUT_ACTCOMMANDSALE = 24;

  private static final int LAYOUT_ACTCOMMISSION = 25;

  private static final int LAYOUT_ACTDSR = 26;

  private static final int LAYOUT_ACTEDITINFO = 27;

  private static final int LAYOUT_ACTFLASHSALE = 28;

  private static final int LAYOUT_ACTFREEQUOTA = 29;

  private static final int LAYOUT_ACTGUEST = 30;

  private static final int LAYOUT_ACTHWSAN = 31;

  private static final int LAYOUT_ACTIMAGEBROWSE = 32;

  private static final int LAYOUT_ACTINVITECODE = 33;

  private static final int LAYOUT_ACTINVITETEAM = 34;

  private static final int LAYOUT_ACTJDDETAIL = 35;

  private static final int LAYOUT_ACTJDMARKET = 36;

  private static final int LAYOUT_ACTKMLORDER = 37;

  private static final int LAYOUT_ACTKMLORDERSEARCH = 38;

  private static final int LAYOUT_ACTKSAUTH = 39;

  private static final int LAYOUT_ACTKSBILL = 40;

  private static final int LAYOUT_ACTKSLIVESPREAD = 41;

  private static final int LAYOUT_ACTKSSPREADGOODDETAIL = 42;

  private static final int LAYOUT_ACTKSSPREADGOODSEARCH = 43;

  private static final int LAYOUT_ACTKSSPREADGOODSSHARE = 44;

  private static final int LAYOUT_ACTLISTREDSHOPPRODUCT = 45;

  private static final int LAYOUT_ACTLIVEDATA = 46;

  private static final int LAYOUT_ACTLIVEPRODUCTS = 47;

  private static final int LAYOUT_ACTLIVESALERANK = 48;

  private static final int LAYOUT_ACTLOGIN = 49;

  private static final int LAYOUT_ACTMAIN = 50;

  private static final int LAYOUT_ACTMESSAGE = 51;

  private static final int LAYOUT_ACTMODIFYCARD = 52;

  private static final int LAYOUT_ACTMODIFYPWD = 53;

  private static final int LAYOUT_ACTNOTICESWITCH = 54;

  private static final int LAYOUT_ACTOPENVIP = 55;

  private static final int LAYOUT_ACTORDERBALANCEREFUND = 56;

  private static final int LAYOUT_ACTORDERCLOSEBLANCE = 57;

  private static final int LAYOUT_ACTPAILIJIANSALE = 58;

  private static final int LAYOUT_ACTPDDDETAIL = 59;

  private static final int LAYOUT_ACTPDDINDEX = 60;

  private static final int LAYOUT_ACTPDDMARKET = 61;

  private static final int LAYOUT_ACTPDDSALEPOINT = 62;

  private static final int LAYOUT_ACTPIECHAT = 63;

  private static final int LAYOUT_ACTPRODUCTSORT = 64;

  private static final int LAYOUT_ACTQRCODESHARE = 65;

  private static final int LAYOUT_ACTQUICKINCOME = 66;

  private static final int LAYOUT_ACTQUOTADETAIL = 67;

  private static final int LAYOUT_ACTRANKSALE = 68;

  private static final int LAYOUT_ACTRECEIVER = 69;

  private static final int LAYOUT_ACTRECENTSHELVES = 70;

  private static final int LAYOUT_ACTREDSHOP = 71;

  private static final int LAYOUT_ACTREGIST = 72;

  private static final int LAYOUT_ACTREMINDSETTINGPID = 73;

  private static final int LAYOUT_ACTROBOTGOODS = 74;

  private static final int LAYOUT_ACTROBOTLIST = 75;

  private static final int LAYOUT_ACTSALEPOINT = 76;

  private static final int LAYOUT_ACTSALEPOINTLIST = 77;

  private static final int LAYOUT_ACTSAMEPRODUCT = 78;

  private static final int LAYOUT_ACTSAMPLE = 79;

  private static final int LAYOUT_ACTSAMPLEORDER = 80;

  private static final int LAYOUT_ACTSAMPLEORDERSEARCH = 81;

  private static final int LAYOUT_ACTSEARCHPRODUCT = 82;

  private static final int LAYOUT_ACTSETROBOT = 83;

  private static final int LAYOUT_ACTSHARE = 84;

  private static final int LAYOUT_ACTSHAREPRODUCTWXMINI = 85;

  private static final int LAYOUT_ACTSHOPLIST = 86;

  private static final int LAYOUT_ACTSHOPMANAGER = 87;

  private static final int LAYOUT_ACTSIFTPRODUCT = 88;

  private static final int LAYOUT_ACTSTOREDETAIL = 89;

  private static final int LAYOUT_ACTSTOREMARKET = 90;

  private static final int LAYOUT_ACTSTORERANK = 91;

  private static final int LAYOUT_ACTTAKESAMPLE = 92;

  private static final int LAYOUT_ACTTBORDER = 93;

  private static final int LAYOUT_ACTTBKPIDGUIDE = 94;

  private static final int LAYOUT_ACTTEAMINCOME = 95;

  private static final int LAYOUT_ACTTEAMMEMBERS = 96;

  private static final int LAYOUT_ACTTEAMSPREAD = 97;

  private static final int LAYOUT_ACTTTHEADDETAIL = 98;

  private static final int LAYOUT_ACTTTHEADLIST = 99;

  private static final int LAYOUT_ACTVIDEOIMAGE = 100;

  private static final int LAYOUT_ACTWXORDER = 101;

  private static final int LAYOUT_ACTYZAPTITUDE = 102;

  private static final int LAYOUT_ACTYZAREA = 103;

  private static final int LAYOUT_ACTYZCLOSEORDER = 104;

  private static final int LAYOUT_ACTYZMARKET = 105;

  private static final int LAYOUT_ACTYZPRODUCTDETAIL = 106;

  private static final int LAYOUT_ACTYZREFUNDORDER = 107;

  private static final int LAYOUT_ACTYZSIFTPRODUCT = 108;

  private static final int LAYOUT_ACTYZKDETAIL = 109;

  private static final int LAYOUT_ACTYZKSALEPOINT = 110;

  /**
   * From here the names carry the ACTIVITY prefix instead of ACT. Both groups form one continuous
   * sequence, so 111 follows 110 directly.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 111;

  private static final int LAYOUT_ACTIVITYAFTERSALE = 112;

  private static final int LAYOUT_ACTIVITYAFTERSALEAPPLICATION = 113;

  private static final int LAYOUT_ACTIVITYCHOOSEBANNER = 114;

  private static final int LAYOUT_ACTIVITYDETAILPRODUCT = 115;

  private static final int LAYOUT_ACTIVITYEDITPRODUCT = 116;

  private static final int LAYOUT_ACTIVITYEXPRESSFEE = 117;

  private static final int LAYOUT_ACTIVITYFORWARD = 118;

  private static final int LAYOUT_ACTIVITYHIDDEN = 119;

  private static final int LAYOUT_ACTIVITYIDCARDUPLOAD = 120;

  private static final int LAYOUT_ACTIVITYINTRODUCTPRODUCT = 121;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 122;

  private static final int LAYOUT_ACTIVITYMODIFY = 123;

  private static final int LAYOUT_ACTIVITYOFFSELL = 124;

  private static final int LAYOUT_ACTIVITYORDER = 125;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMEX = 126;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 127;

  private static final int LAYOUT_ACTIVITYORDERLIST = 128;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 129;

  private static final int LAYOUT_ACTIVITYPICKSUBPRODUCT = 130;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 131;

  private static final int LAYOUT_ACTIVITYPRODUCT = 132;

  private static final int LAYOUT_ACTIVITYPRODUCTADD = 133;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGER = 134;

  private static final int LAYOUT_ACTIVITYPRODUCTORDER = 135;

  private static final int LAYOUT_ACTIVITYQRCODESHARE = 136;

  private static final int LAYOUT_ACTIVITYRECEIVERADDRESS = 137;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 138;

  private static final int LAYOUT_ACTIVITYSELECTAREA = 139;

  private static final int LAYOUT_ACTIVITYSELL = 140;

  private static final int LAYOUT_ACTIVITYSENDERADDRESSLIST = 141;

  private static final int LAYOUT_ACTIVITYSETTING = 142;

  private static final int LAYOUT_ACTIVITYSHOPDECOR = 143;

  private static final int LAYOUT_ACTIVITYSHOPDESP = 144;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 145;

  private static final int LAYOUT_ACTIVITYSHOPINFO = 146;

  private static final int LAYOUT_ACTIVITYSHOPMANAGER = 147;

  private static final int LAYOUT_ACTIVITYSHOPPRODUCTLIST = 148;

  private static final int LAYOUT_ACTIVITYSHOPQRCODE = 149;

  private static final int LAYOUT_ACTIVITYSHOPSHARE = 150;

  private static final int LAYOUT_ACTIVITYTAKECASH = 151;

  private static final int LAYOUT_ACTIVITYTKORDER = 152;

  private static final int LAYOUT_ACTIVITYWAREHOUSELIST = 153;

  private static final int LAYOUT_ACTIVITYWAREHOUSEPLACEORDER = 154;

  private static final int LAYOUT_ACTIVITYWHITDRAWDETAIL = 155;

  /**
   * 156 is a single entry between the ACTIVITY group, which ends at 155, and the DIALOG group.
   */
  private static final int LAYOUT_COUNTTIME = 156;

  /**
   * DIALOG ids take 157 to 184. 184 is the highest value in the class, so a new constant appended
   * at the end would take 185.
   */
  private static final int LAYOUT_DIALOGBUYSAMPLEERROR = 157;

  private static final int LAYOUT_DIALOGCHECKPROFIT = 158;

  private static final int LAYOUT_DIALOGCLOSEINCOMERULE = 159;

  private static final int LAYOUT_DIALOGCONTACT = 160;

  private static final int LAYOUT_DIALOGCONTACTBD = 161;

  private static final int LAYOUT_DIALOGDELAY = 162;

  private static final int LAYOUT_DIALOGDELETEAUTHACCOUNT = 163;

  private static final int LAYOUT_DIALOGEXCHANGE = 164;

  private static final int LAYOUT_DIALOGFEERULE = 165;

  private static final int LAYOUT_DIALOGFORWARD = 166;

  private static final int LAYOUT_DIALOGGUIDEMAKEMONEY = 167;

  private static final int LAYOUT_DIALOGINCOMESTATEMENT = 168;

  private static final int LAYOUT_DIALOGKEFU = 169;

  private static final int LAYOUT_DIALOGKSLIVESPREAD = 170;

  private static final int LAYOUT_DIALOGLIVESPREADSIFT = 171;

  private static final int LAYOUT_DIALOGLOGINERROR = 172;

  private static final int LAYOUT_DIALOGNAME = 173;

  private static final int LAYOUT_DIALOGPLATFORM = 174;

  private static final int LAYOUT_DIALOGPLATFORMPID = 175;

  private static final int LAYOUT_DIALOGPRODUCT = 176;

  private static final int LAYOUT_DIALOGQRCODESHARE = 177;

  private static final int LAYOUT_DIALOGSAMPLE = 178;

  private static final int LAYOUT_DIALOGSAMPLEQUOTA = 179;

  private static final int LAYOUT_DIALOGSHARE = 180;

  private static final int LAYOUT_DIALOGSHAREMENU = 181;

  private static final int LAYOUT_DIALOGSWITCHAUTHACCOUNT = 182;

  private static final int LAYOUT_DIALOGUPDATEREMARK = 183;

  private static final int LAYOUT_DIALOGUPGRADE = 184;

}
