/*
 * Maps Android layout resource ids and view tags to data-binding objects for the 86 layouts listed
 * here, and maps binding-variable ids to their names. getDataBinder first turns a resource id into
 * a dense local number from 1 to 86 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag and uses (local - 1) / 50 to pick one of two switch helpers, which compare the tag
 * and construct the matching BindingImpl. getLayoutId runs the other way, from a tag string to a
 * resource id, and convertBrIdToString reads a fixed id-to-name table. All three tables are static
 * and filled once in static initialisers, so each layout must appear consistently in every one of
 * them.
 */
package com.elrorio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrorio.databinding.ActivityMainBindingImpl;
import com.elrorio.databinding.CardviewMySymptomsBindingImpl;
import com.elrorio.databinding.CompoundviewAllergyEntryBindingImpl;
import com.elrorio.databinding.CompoundviewParametersBindingImpl;
import com.elrorio.databinding.CompoundviewRhinitisAndAsthmaBindingImpl;
import com.elrorio.databinding.CompoundviewTwoStatesButtonBindingImpl;
import com.elrorio.databinding.CompoundviewUnderTreatmentBindingImpl;
import com.elrorio.databinding.DialogInformationBindingImpl;
import com.elrorio.databinding.DialogLeaderboardBindingImpl;
import com.elrorio.databinding.FragmentAboutBindingImpl;
import com.elrorio.databinding.FragmentAboutMyAllergicLifeBindingImpl;
import com.elrorio.databinding.FragmentAboutMyDataMyRightsBindingImpl;
import com.elrorio.databinding.FragmentAboutPersonalDataBindingImpl;
import com.elrorio.databinding.FragmentAboutTermsAndConditionsBindingImpl;
import com.elrorio.databinding.FragmentAccountDeletionBindingImpl;
import com.elrorio.databinding.FragmentAddReminderBindingImpl;
import com.elrorio.databinding.FragmentAdditionOfMeetingBindingImpl;
import com.elrorio.databinding.FragmentAdditionOfTreatmentBindingImpl;
import com.elrorio.databinding.FragmentArticleBindingImpl;
import com.elrorio.databinding.FragmentArticleListBindingImpl;
import com.elrorio.databinding.FragmentContactBindingImpl;
import com.elrorio.databinding.FragmentDownloadDataBindingImpl;
import com.elrorio.databinding.FragmentDownloadFollowUpBindingImpl;
import com.elrorio.databinding.FragmentEditAllergiesBindingImpl;
import com.elrorio.databinding.FragmentEditCredentialsBindingImpl;
import com.elrorio.databinding.FragmentEditParametersBindingImpl;
import com.elrorio.databinding.FragmentEditRhinitisAndAsthmaBindingImpl;
import com.elrorio.databinding.FragmentEditTreatmentsBindingImpl;
import com.elrorio.databinding.FragmentFollowUpBindingImpl;
import com.elrorio.databinding.FragmentFollowUpCalendarBindingImpl;
import com.elrorio.databinding.FragmentFollowUpCalendarWeekBindingImpl;
import com.elrorio.databinding.FragmentFollowUpEvolutionBindingImpl;
import com.elrorio.databinding.FragmentForgottenPasswordBindingImpl;
import com.elrorio.databinding.FragmentFurtherInformationFourBindingImpl;
import com.elrorio.databinding.FragmentFurtherInformationOneBindingImpl;
import com.elrorio.databinding.FragmentFurtherInformationThreeBindingImpl;
import com.elrorio.databinding.FragmentFurtherInformationTwoBindingImpl;
import com.elrorio.databinding.FragmentGameMenuBindingImpl;
import com.elrorio.databinding.FragmentHomeBindingImpl;
import com.elrorio.databinding.FragmentLoginBindingImpl;
import com.elrorio.databinding.FragmentMenuBindingImpl;
import com.elrorio.databinding.FragmentMyProfileBindingImpl;
import com.elrorio.databinding.FragmentNavigationBindingImpl;
import com.elrorio.databinding.FragmentNotificationDebugBindingImpl;
import com.elrorio.databinding.FragmentPersonalDataBindingImpl;
import com.elrorio.databinding.FragmentPollenCalendarBindingImpl;
import com.elrorio.databinding.FragmentPollenCalendarDetailBindingImpl;
import com.elrorio.databinding.FragmentPollenDataBindingImpl;
import com.elrorio.databinding.FragmentSearchBindingImpl;
import com.elrorio.databinding.FragmentSearchResultBindingImpl;
import com.elrorio.databinding.FragmentSubscriptionBindingImpl;
import com.elrorio.databinding.FragmentSymptomsManagementBindingImpl;
import com.elrorio.databinding.FragmentTermsAndConditionsBindingImpl;
import com.elrorio.databinding.IncludeFollowUpCalendarWeekAddMeetingBindingImpl;
import com.elrorio.databinding.IncludeFollowUpTopBindingImpl;
import com.elrorio.databinding.IncludeHomeArticlesBindingImpl;
import com.elrorio.databinding.IncludeHomeCreateAccountWrapperBindingImpl;
import com.elrorio.databinding.IncludeHomeDidYouKnowBindingImpl;
import com.elrorio.databinding.IncludeHomeDisclaimerBindingImpl;
import com.elrorio.databinding.IncludeHomeItaComplianceBindingImpl;
import com.elrorio.databinding.IncludeHomePlayBindingImpl;
import com.elrorio.databinding.IncludeHomeTreatmentsEntryBindingImpl;
import com.elrorio.databinding.IncludeHomeWelcomeBindingImpl;
import com.elrorio.databinding.IncludeMedicamentIntakeBindingImpl;
import com.elrorio.databinding.IncludeMeetingNotificationBindingImpl;
import com.elrorio.databinding.IncludeMyProfileAllergiesBindingImpl;
import com.elrorio.databinding.IncludeMyProfileCredentialsBindingImpl;
import com.elrorio.databinding.IncludeMyProfileOtherBindingImpl;
import com.elrorio.databinding.IncludeMyProfileTreatmentsBindingImpl;
import com.elrorio.databinding.IncludeNoLocalisationBindingImpl;
import com.elrorio.databinding.IncludeNotificationHeaderBindingImpl;
import com.elrorio.databinding.IncludeNotificationItemBindingImpl;
import com.elrorio.databinding.IncludePollenDataOtherPollenBindingImpl;
import com.elrorio.databinding.IncludeSymptomaticNotificationBindingImpl;
import com.elrorio.databinding.IncludeTopBarBindingImpl;
import com.elrorio.databinding.IncludeWeatherAndPollenDataAltBindingImpl;
import com.elrorio.databinding.IncludeWeatherAndPollenDataBindingImpl;
import com.elrorio.databinding.IncludeWeatherBindingImpl;
import com.elrorio.databinding.ItemSymptomBindingImpl;
import com.elrorio.databinding.PartialBottomCheckboxBindingImpl;
import com.elrorio.databinding.ViewHolderEditTreatmentsBindingImpl;
import com.elrorio.databinding.ViewHolderHomeItaComplianceBindingImpl;
import com.elrorio.databinding.ViewHolderHomeItaComplianceIndicatorBindingImpl;
import com.elrorio.databinding.ViewHolderItaComplianceBindingImpl;
import com.elrorio.databinding.ViewHolderSymptomsFollowUpBindingImpl;
import com.elrorio.databinding.ViewHolderTreatmentsStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data-binding runtime can ask this object for a
 * binding by layout id or by tag. It holds no instance state and every lookup reads a static
 * table, so any number of instances behave the same. collectDependencies returns two further
 * mappers, which this class only creates and never consults itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 86 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder can read 0 as "not a layout
   * of this mapper". The number also picks the helper method: 1 to 50 go to
   * internalGetViewDataBinding0 and 51 to 86 go to internalGetViewDataBinding1, so renumbering a
   * constant means moving its case to the other helper when it crosses 50.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CARDVIEWMYSYMPTOMS = 2;

  private static final int LAYOUT_COMPOUNDVIEWALLERGYENTRY = 3;

  private static final int LAYOUT_COMPOUNDVIEWPARAMETERS = 4;

  private static final int LAYOUT_COMPOUNDVIEWRHINITISANDASTHMA = 5;

  private static final int LAYOUT_COMPOUNDVIEWTWOSTATESBUTTON = 6;

  private static final int LAYOUT_COMPOUNDVIEWUNDERTREATMENT = 7;

  private static final int LAYOUT_DIALOGINFORMATION = 8;

  private static final int LAYOUT_DIALOGLEADERBOARD = 9;

  private static final int LAYOUT_FRAGMENTABOUT = 10;

  private static final int LAYOUT_FRAGMENTABOUTMYALLERGICLIFE = 11;

  private static final int LAYOUT_FRAGMENTABOUTMYDATAMYRIGHTS = 12;

  private static final int LAYOUT_FRAGMENTABOUTPERSONALDATA = 13;

  private static final int LAYOUT_FRAGMENTABOUTTERMSANDCONDITIONS = 14;

  private static final int LAYOUT_FRAGMENTACCOUNTDELETION = 15;

  private static final int LAYOUT_FRAGMENTADDREMINDER = 16;

  private static final int LAYOUT_FRAGMENTADDITIONOFMEETING = 17;

  private static final int LAYOUT_FRAGMENTADDITIONOFTREATMENT = 18;

  private static final int LAYOUT_FRAGMENTARTICLE = 19;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 20;

  private static final int LAYOUT_FRAGMENTCONTACT = 21;

  private static final int LAYOUT_FRAGMENTDOWNLOADDATA = 22;

  private static final int LAYOUT_FRAGMENTDOWNLOADFOLLOWUP = 23;

  private static final int LAYOUT_FRAGMENTEDITALLERGIES = 24;

  private static final int LAYOUT_FRAGMENTEDITCREDENTIALS = 25;

  private static final int LAYOUT_FRAGMENTEDITPARAMETERS = 26;

  private static final int LAYOUT_FRAGMENTEDITRHINITISANDASTHMA = 27;

  private static final int LAYOUT_FRAGMENTEDITTREATMENTS = 28;

  private static final int LAYOUT_FRAGMENTFOLLOWUP = 29;

  private static final int LAYOUT_FRAGMENTFOLLOWUPCALENDAR = 30;

  private static final int LAYOUT_FRAGMENTFOLLOWUPCALENDARWEEK = 31;

  private static final int LAYOUT_FRAGMENTFOLLOWUPEVOLUTION = 32;

  private static final int LAYOUT_FRAGMENTFORGOTTENPASSWORD = 33;

  private static final int LAYOUT_FRAGMENTFURTHERINFORMATIONFOUR = 34;

  private static final int LAYOUT_FRAGMENTFURTHERINFORMATIONONE = 35;

  private static final int LAYOUT_FRAGMENTFURTHERINFORMATIONTHREE = 36;

  private static final int LAYOUT_FRAGMENTFURTHERINFORMATIONTWO = 37;

  private static final int LAYOUT_FRAGMENTGAMEMENU = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_FRAGMENTLOGIN = 40;

  private static final int LAYOUT_FRAGMENTMENU = 41;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 42;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 43;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDEBUG = 44;

  private static final int LAYOUT_FRAGMENTPERSONALDATA = 45;

  private static final int LAYOUT_FRAGMENTPOLLENCALENDAR = 46;

  private static final int LAYOUT_FRAGMENTPOLLENCALENDARDETAIL = 47;

  private static final int LAYOUT_FRAGMENTPOLLENDATA = 48;

  private static final int LAYOUT_FRAGMENTSEARCH = 49;

  /**
   * 50 is the last number that (50 - 1) / 50 = 0 still sends to internalGetViewDataBinding0, and
   * its case is the final one in that method.
   */
  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 50;

  /**
   * 51 is the first number of the second group: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 51;

  private static final int LAYOUT_FRAGMENTSYMPTOMSMANAGEMENT = 52;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 53;

  /**
   * Include layouts start at 54. They share one sequence with the fragments, so the cut at 50
   * falls inside the fragment numbers rather than between the two kinds.
   */
  private static final int LAYOUT_INCLUDEFOLLOWUPCALENDARWEEKADDMEETING = 54;

  private static final int LAYOUT_INCLUDEFOLLOWUPTOP = 55;

  private static final int LAYOUT_INCLUDEHOMEARTICLES = 56;

  private static final int LAYOUT_INCLUDEHOMECREATEACCOUNTWRAPPER = 57;

  private static final int LAYOUT_INCLUDEHOMEDIDYOUKNOW = 58;

  private static final int LAYOUT_INCLUDEHOMEDISCLAIMER = 59;

  private static final int LAYOUT_INCLUDEHOMEITACOMPLIANCE = 60;

  private static final int LAYOUT_INCLUDEHOMEPLAY = 61;

  private static final int LAYOUT_INCLUDEHOMETREATMENTSENTRY = 62;

  private static final int LAYOUT_INCLUDEHOMEWELCOME = 63;

  private static final int LAYOUT_INCLUDEMEDICAMENTINTAKE = 64;

  private static final int LAYOUT_INCLUDEMEETINGNOTIFICATION = 65;

  private static final int LAYOUT_INCLUDEMYPROFILEALLERGIES = 66;

  private static final int LAYOUT_INCLUDEMYPROFILECREDENTIALS = 67;

  private static final int LAYOUT_INCLUDEMYPROFILEOTHER = 68;

  private static final int LAYOUT_INCLUDEMYPROFILETREATMENTS = 69;

  private static final int LAYOUT_INCLUDENOLOCALISATION = 70;

  private static final int LAYOUT_INCLUDENOTIFICATIONHEADER = 71;

  private static final int LAYOUT_INCLUDENOTIFICATIONITEM = 72;

  private static final int LAYOUT_INCLUDEPOLLENDATAOTHERPOLLEN = 73;

  private static final int LAYOUT_INCLUDESYMPTOMATICNOTIFICATION = 74;

  private static final int LAYOUT_INCLUDETOPBAR = 75;

  private static final int LAYOUT_INCLUDEWEATHER = 76;

  private static final int LAYOUT_INCLUDEWEATHERANDPOLLENDATA = 77;

  private static final int LAYOUT_INCLUDEWEATHERANDPOLLENDATAALT = 78;

  /**
   * Item, partial and view-holder layouts take 79 to 86, so all of them are handled by the second
   * helper.
   */
  private static final int LAYOUT_ITEMSYMPTOM = 79;

  private static final int LAYOUT_PARTIALBOTTOMCHECKBOX = 80;

  private static final int LAYOUT_VIEWHOLDEREDITTREATMENTS = 81;

  private static final int LAYOUT_VIEWHOLDERHOMEITACOMPLIANCE = 82;

  private static final int LAYOUT_VIEWHOLDERHOMEITACOMPLIANCEINDICATOR = 83;

  private static final int LAYOUT_VIEWHOLDERITACOMPLIANCE = 84;

  private static final int LAYOUT_VIEWHOLDERSYMPTOMSFOLLOWUP = 85;

  /**
   * 86 is the highest local number, and it also sizes the SparseIntArray and the tag HashMap. A
   * new layout numbered 87 would still land in the second helper, since 86 / 50 = 1. One numbered
   * 101 would give (101 - 1) / 50 = 2, which no case in getDataBinder handles, so it would come
   * back null.
   */
  private static final int LAYOUT_VIEWHOLDERTREATMENTSSTATUS = 86;

  /**
   * Translates R.layout resource ids, which are large and sparse, into the small local numbers the
   * switches use. The constructor argument 86 is the initial capacity and matches the 86 puts
   * below. A layout left out of this table is never bound by this mapper, even if a helper has a
   * case for its number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Each
    // put pairs one layout resource with its local number, and that number decides which helper
    // case checks the tag. So the pairs must agree with the tag strings in those cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_my_symptoms, LAYOUT_CARDVIEWMYSYMPTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compoundview_allergy_entry, LAYOUT_COMPOUNDVIEWALLERGYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compoundview_parameters, LAYOUT_COMPOUNDVIEWPARAMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compoundview_rhinitis_and_asthma, LAYOUT_COMPOUNDVIEWRHINITISANDASTHMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compoundview_two_states_button, LAYOUT_COMPOUNDVIEWTWOSTATESBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compoundview_under_treatment, LAYOUT_COMPOUNDVIEWUNDERTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_information, LAYOUT_DIALOGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leaderboard, LAYOUT_DIALOGLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_my_allergic_life, LAYOUT_FRAGMENTABOUTMYALLERGICLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_my_data_my_rights, LAYOUT_FRAGMENTABOUTMYDATAMYRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_personal_data, LAYOUT_FRAGMENTABOUTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_terms_and_conditions, LAYOUT_FRAGMENTABOUTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_deletion, LAYOUT_FRAGMENTACCOUNTDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_reminder, LAYOUT_FRAGMENTADDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addition_of_meeting, LAYOUT_FRAGMENTADDITIONOFMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addition_of_treatment, LAYOUT_FRAGMENTADDITIONOFTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_data, LAYOUT_FRAGMENTDOWNLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_follow_up, LAYOUT_FRAGMENTDOWNLOADFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_allergies, LAYOUT_FRAGMENTEDITALLERGIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_credentials, LAYOUT_FRAGMENTEDITCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_parameters, LAYOUT_FRAGMENTEDITPARAMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_rhinitis_and_asthma, LAYOUT_FRAGMENTEDITRHINITISANDASTHMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_treatments, LAYOUT_FRAGMENTEDITTREATMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_up, LAYOUT_FRAGMENTFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_up_calendar, LAYOUT_FRAGMENTFOLLOWUPCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_up_calendar_week, LAYOUT_FRAGMENTFOLLOWUPCALENDARWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_up_evolution, LAYOUT_FRAGMENTFOLLOWUPEVOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgotten_password, LAYOUT_FRAGMENTFORGOTTENPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_further_information_four, LAYOUT_FRAGMENTFURTHERINFORMATIONFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_further_information_one, LAYOUT_FRAGMENTFURTHERINFORMATIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_further_information_three, LAYOUT_FRAGMENTFURTHERINFORMATIONTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_further_information_two, LAYOUT_FRAGMENTFURTHERINFORMATIONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_menu, LAYOUT_FRAGMENTGAMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_debug, LAYOUT_FRAGMENTNOTIFICATIONDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pollen_calendar, LAYOUT_FRAGMENTPOLLENCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pollen_calendar_detail, LAYOUT_FRAGMENTPOLLENCALENDARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pollen_data, LAYOUT_FRAGMENTPOLLENDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_symptoms_management, LAYOUT_FRAGMENTSYMPTOMSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    // The order of the puts does not affect lookups. What matters is that
    // include_follow_up_calendar_week_add_meeting gets 54, which places it in the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_follow_up_calendar_week_add_meeting, LAYOUT_INCLUDEFOLLOWUPCALENDARWEEKADDMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_follow_up_top, LAYOUT_INCLUDEFOLLOWUPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_articles, LAYOUT_INCLUDEHOMEARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_create_account_wrapper, LAYOUT_INCLUDEHOMECREATEACCOUNTWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_did_you_know, LAYOUT_INCLUDEHOMEDIDYOUKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_disclaimer, LAYOUT_INCLUDEHOMEDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_ita_compliance, LAYOUT_INCLUDEHOMEITACOMPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_play, LAYOUT_INCLUDEHOMEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_treatments_entry, LAYOUT_INCLUDEHOMETREATMENTSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_welcome, LAYOUT_INCLUDEHOMEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_medicament_intake, LAYOUT_INCLUDEMEDICAMENTINTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_meeting_notification, LAYOUT_INCLUDEMEETINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_my_profile_allergies, LAYOUT_INCLUDEMYPROFILEALLERGIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_my_profile_credentials, LAYOUT_INCLUDEMYPROFILECREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_my_profile_other, LAYOUT_INCLUDEMYPROFILEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_my_profile_treatments, LAYOUT_INCLUDEMYPROFILETREATMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_localisation, LAYOUT_INCLUDENOLOCALISATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_notification_header, LAYOUT_INCLUDENOTIFICATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_notification_item, LAYOUT_INCLUDENOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pollen_data_other_pollen, LAYOUT_INCLUDEPOLLENDATAOTHERPOLLEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_symptomatic_notification, LAYOUT_INCLUDESYMPTOMATICNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_bar, LAYOUT_INCLUDETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_weather, LAYOUT_INCLUDEWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_weather_and_pollen_data, LAYOUT_INCLUDEWEATHERANDPOLLENDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_weather_and_pollen_data_alt, LAYOUT_INCLUDEWEATHERANDPOLLENDATAALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_symptom, LAYOUT_ITEMSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_bottom_checkbox, LAYOUT_PARTIALBOTTOMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_edit_treatments, LAYOUT_VIEWHOLDEREDITTREATMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_home_ita_compliance, LAYOUT_VIEWHOLDERHOMEITACOMPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_home_ita_compliance_indicator, LAYOUT_VIEWHOLDERHOMEITACOMPLIANCEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_ita_compliance, LAYOUT_VIEWHOLDERITACOMPLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_symptoms_follow_up, LAYOUT_VIEWHOLDERSYMPTOMSFOLLOWUP);
    // Last entry: after this block the table holds 86 keys, one per constant above, and from then
    // on it is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_treatments_status, LAYOUT_VIEWHOLDERTREATMENTSSTATUS);
  }

  /**
   * Handles local numbers 1 to 50. A case accepts the view only when its tag equals the exact
   * string for that layout, then builds that layout's binding from the component and the view. Any
   * other tag, including the tag of another layout, throws an IllegalArgumentException that quotes
   * the tag received. A number outside 1 to 50 matches no case and falls through to the null
   * return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The switch works on local numbers, not resource ids, so each case label is a LAYOUT_
      // constant. Every case ends in a return or a throw, so no case can run on into the next one
      // even though there are no break statements.
      case  LAYOUT_ACTIVITYMAIN: {
        // equals is called on the string literal. A tag that is not a String, or a String
        // belonging to another layout, is simply unequal and leads to the throw below rather than
        // to a ClassCastException.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached only when the layout was recognised but the tag differs. For example, the tag
        // "layout/fragment_home_0" arriving with number 1 produces the message "The tag for
        // activity_main is invalid. Received: layout/fragment_home_0".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIEWMYSYMPTOMS: {
        if ("layout/cardview_my_symptoms_0".equals(tag)) {
          return new CardviewMySymptomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_my_symptoms is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPOUNDVIEWALLERGYENTRY: {
        if ("layout/compoundview_allergy_entry_0".equals(tag)) {
          return new CompoundviewAllergyEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compoundview_allergy_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPOUNDVIEWPARAMETERS: {
        if ("layout/compoundview_parameters_0".equals(tag)) {
          return new CompoundviewParametersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compoundview_parameters is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPOUNDVIEWRHINITISANDASTHMA: {
        if ("layout/compoundview_rhinitis_and_asthma_0".equals(tag)) {
          return new CompoundviewRhinitisAndAsthmaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compoundview_rhinitis_and_asthma is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPOUNDVIEWTWOSTATESBUTTON: {
        if ("layout/compoundview_two_states_button_0".equals(tag)) {
          return new CompoundviewTwoStatesButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compoundview_two_states_button is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPOUNDVIEWUNDERTREATMENT: {
        if ("layout/compoundview_under_treatment_0".equals(tag)) {
          return new CompoundviewUnderTreatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compoundview_under_treatment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFORMATION: {
        if ("layout/dialog_information_0".equals(tag)) {
          return new DialogInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEADERBOARD: {
        if ("layout/dialog_leaderboard_0".equals(tag)) {
          return new DialogLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leaderboard is invalid. Received: " + tag);
      }
      // The whole string is compared, so "layout/fragment_about_my_allergic_life_0" does not
      // satisfy this case even though it starts with fragment_about. That tag is accepted only
      // with local number 11.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTMYALLERGICLIFE: {
        if ("layout/fragment_about_my_allergic_life_0".equals(tag)) {
          return new FragmentAboutMyAllergicLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_my_allergic_life is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTMYDATAMYRIGHTS: {
        if ("layout/fragment_about_my_data_my_rights_0".equals(tag)) {
          return new FragmentAboutMyDataMyRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_my_data_my_rights is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTPERSONALDATA: {
        if ("layout/fragment_about_personal_data_0".equals(tag)) {
          return new FragmentAboutPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTTERMSANDCONDITIONS: {
        if ("layout/fragment_about_terms_and_conditions_0".equals(tag)) {
          return new FragmentAboutTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTDELETION: {
        if ("layout/fragment_account_deletion_0".equals(tag)) {
          return new FragmentAccountDeletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_deletion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDREMINDER: {
        if ("layout/fragment_add_reminder_0".equals(tag)) {
          return new FragmentAddReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONOFMEETING: {
        if ("layout/fragment_addition_of_meeting_0".equals(tag)) {
          return new FragmentAdditionOfMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addition_of_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONOFTREATMENT: {
        if ("layout/fragment_addition_of_treatment_0".equals(tag)) {
          return new FragmentAdditionOfTreatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_addition_of_treatment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLE: {
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLELIST: {
        if ("layout/fragment_article_list_0".equals(tag)) {
          return new FragmentArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADDATA: {
        if ("layout/fragment_download_data_0".equals(tag)) {
          return new FragmentDownloadDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADFOLLOWUP: {
        if ("layout/fragment_download_follow_up_0".equals(tag)) {
          return new FragmentDownloadFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITALLERGIES: {
        if ("layout/fragment_edit_allergies_0".equals(tag)) {
          return new FragmentEditAllergiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_allergies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCREDENTIALS: {
        if ("layout/fragment_edit_credentials_0".equals(tag)) {
          return new FragmentEditCredentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_credentials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPARAMETERS: {
        if ("layout/fragment_edit_parameters_0".equals(tag)) {
          return new FragmentEditParametersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_parameters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITRHINITISANDASTHMA: {
        if ("layout/fragment_edit_rhinitis_and_asthma_0".equals(tag)) {
          return new FragmentEditRhinitisAndAsthmaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_rhinitis_and_asthma is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITTREATMENTS: {
        if ("layout/fragment_edit_treatments_0".equals(tag)) {
          return new FragmentEditTreatmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_treatments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUP: {
        if ("layout/fragment_follow_up_0".equals(tag)) {
          return new FragmentFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUPCALENDAR: {
        if ("layout/fragment_follow_up_calendar_0".equals(tag)) {
          return new FragmentFollowUpCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_up_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUPCALENDARWEEK: {
        if ("layout/fragment_follow_up_calendar_week_0".equals(tag)) {
          return new FragmentFollowUpCalendarWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_up_calendar_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWUPEVOLUTION: {
        if ("layout/fragment_follow_up_evolution_0".equals(tag)) {
          return new FragmentFollowUpEvolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_up_evolution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTTENPASSWORD: {
        if ("layout/fragment_forgotten_password_0".equals(tag)) {
          return new FragmentForgottenPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgotten_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFURTHERINFORMATIONFOUR: {
        if ("layout/fragment_further_information_four_0".equals(tag)) {
          return new FragmentFurtherInformationFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_further_information_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFURTHERINFORMATIONONE: {
        if ("layout/fragment_further_information_one_0".equals(tag)) {
          return new FragmentFurtherInformationOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_further_information_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFURTHERINFORMATIONTHREE: {
        if ("layout/fragment_further_information_three_0".equals(tag)) {
          return new FragmentFurtherInformationThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_further_information_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFURTHERINFORMATIONTWO: {
        if ("layout/fragment_further_information_two_0".equals(tag)) {
          return new FragmentFurtherInformationTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_further_information_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEMENU: {
        if ("layout/fragment_game_menu_0".equals(tag)) {
          return new FragmentGameMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_menu is invalid. Received: " + tag);
      }
      // Trace for R.layout.fragment_home: the lookup table gives 39, (39 - 1) / 50 = 0 selects
      // this helper, and with the tag "layout/fragment_home_0" this case returns a new
      // FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATION: {
        if ("layout/fragment_navigation_0".equals(tag)) {
          return new FragmentNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDEBUG: {
        if ("layout/fragment_notification_debug_0".equals(tag)) {
          return new FragmentNotificationDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALDATA: {
        if ("layout/fragment_personal_data_0".equals(tag)) {
          return new FragmentPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLLENCALENDAR: {
        if ("layout/fragment_pollen_calendar_0".equals(tag)) {
          return new FragmentPollenCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pollen_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLLENCALENDARDETAIL: {
        if ("layout/fragment_pollen_calendar_detail_0".equals(tag)) {
          return new FragmentPollenCalendarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pollen_calendar_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLLENDATA: {
        if ("layout/fragment_pollen_data_0".equals(tag)) {
          return new FragmentPollenDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pollen_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Number 50 is this helper's last case. getDataBinder sends 51 and above to
      // internalGetViewDataBinding1, so a case added here for a higher number would never be
      // reached.
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
    }
    // A null result means this helper has no case for the number, and getDataBinder passes that
    // null straight back to its own caller.
    return null;
  }

  /**
   * Handles local numbers 51 to 86 with the same tag check and the same exception as
   * internalGetViewDataBinding0. Splitting the cases across two methods caps each switch at 50
   * cases. The split point comes from the / 50 in getDataBinder, so the two must change together.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51: (51 - 1) / 50 = 1 routes fragment_subscription here, as the first layout past
      // the boundary.
      case  LAYOUT_FRAGMENTSUBSCRIPTION: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYMPTOMSMANAGEMENT: {
        if ("layout/fragment_symptoms_management_0".equals(tag)) {
          return new FragmentSymptomsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_symptoms_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFOLLOWUPCALENDARWEEKADDMEETING: {
        if ("layout/include_follow_up_calendar_week_add_meeting_0".equals(tag)) {
          return new IncludeFollowUpCalendarWeekAddMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_follow_up_calendar_week_add_meeting is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFOLLOWUPTOP: {
        if ("layout/include_follow_up_top_0".equals(tag)) {
          return new IncludeFollowUpTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_follow_up_top is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMEARTICLES: {
        if ("layout/include_home_articles_0".equals(tag)) {
          return new IncludeHomeArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_articles is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMECREATEACCOUNTWRAPPER: {
        if ("layout/include_home_create_account_wrapper_0".equals(tag)) {
          return new IncludeHomeCreateAccountWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_create_account_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMEDIDYOUKNOW: {
        if ("layout/include_home_did_you_know_0".equals(tag)) {
          return new IncludeHomeDidYouKnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_did_you_know is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMEDISCLAIMER: {
        if ("layout/include_home_disclaimer_0".equals(tag)) {
          return new IncludeHomeDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_disclaimer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMEITACOMPLIANCE: {
        if ("layout/include_home_ita_compliance_0".equals(tag)) {
          return new IncludeHomeItaComplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_ita_compliance is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMEPLAY: {
        if ("layout/include_home_play_0".equals(tag)) {
          return new IncludeHomePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_play is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMETREATMENTSENTRY: {
        if ("layout/include_home_treatments_entry_0".equals(tag)) {
          return new IncludeHomeTreatmentsEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_treatments_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMEWELCOME: {
        if ("layout/include_home_welcome_0".equals(tag)) {
          return new IncludeHomeWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMEDICAMENTINTAKE: {
        if ("layout/include_medicament_intake_0".equals(tag)) {
          return new IncludeMedicamentIntakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_medicament_intake is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMEETINGNOTIFICATION: {
        if ("layout/include_meeting_notification_0".equals(tag)) {
          return new IncludeMeetingNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_meeting_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMYPROFILEALLERGIES: {
        if ("layout/include_my_profile_allergies_0".equals(tag)) {
          return new IncludeMyProfileAllergiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_profile_allergies is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMYPROFILECREDENTIALS: {
        if ("layout/include_my_profile_credentials_0".equals(tag)) {
          return new IncludeMyProfileCredentialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_profile_credentials is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMYPROFILEOTHER: {
        if ("layout/include_my_profile_other_0".equals(tag)) {
          return new IncludeMyProfileOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_profile_other is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMYPROFILETREATMENTS: {
        if ("layout/include_my_profile_treatments_0".equals(tag)) {
          return new IncludeMyProfileTreatmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_profile_treatments is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOLOCALISATION: {
        if ("layout/include_no_localisation_0".equals(tag)) {
          return new IncludeNoLocalisationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_localisation is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOTIFICATIONHEADER: {
        if ("layout/include_notification_header_0".equals(tag)) {
          return new IncludeNotificationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_notification_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOTIFICATIONITEM: {
        if ("layout/include_notification_item_0".equals(tag)) {
          return new IncludeNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPOLLENDATAOTHERPOLLEN: {
        if ("layout/include_pollen_data_other_pollen_0".equals(tag)) {
          return new IncludePollenDataOtherPollenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_pollen_data_other_pollen is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESYMPTOMATICNOTIFICATION: {
        if ("layout/include_symptomatic_notification_0".equals(tag)) {
          return new IncludeSymptomaticNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_symptomatic_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOPBAR: {
        if ("layout/include_top_bar_0".equals(tag)) {
          return new IncludeTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_top_bar is invalid. Received: " + tag);
      }
      // include_weather, include_weather_and_pollen_data and include_weather_and_pollen_data_alt
      // have separate numbers 76, 77 and 78 and separate tags. Only the exact tag string selects
      // one, so a view tagged for the _alt layout but looked up with include_weather's resource id
      // reaches case 76 and is rejected.
      case  LAYOUT_INCLUDEWEATHER: {
        if ("layout/include_weather_0".equals(tag)) {
          return new IncludeWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEWEATHERANDPOLLENDATA: {
        if ("layout/include_weather_and_pollen_data_0".equals(tag)) {
          return new IncludeWeatherAndPollenDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_weather_and_pollen_data is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEWEATHERANDPOLLENDATAALT: {
        if ("layout/include_weather_and_pollen_data_alt_0".equals(tag)) {
          return new IncludeWeatherAndPollenDataAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_weather_and_pollen_data_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYMPTOM: {
        if ("layout/item_symptom_0".equals(tag)) {
          return new ItemSymptomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_symptom is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTIALBOTTOMCHECKBOX: {
        if ("layout/partial_bottom_checkbox_0".equals(tag)) {
          return new PartialBottomCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_bottom_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDEREDITTREATMENTS: {
        if ("layout/view_holder_edit_treatments_0".equals(tag)) {
          return new ViewHolderEditTreatmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_edit_treatments is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHOMEITACOMPLIANCE: {
        if ("layout/view_holder_home_ita_compliance_0".equals(tag)) {
          return new ViewHolderHomeItaComplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_home_ita_compliance is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHOMEITACOMPLIANCEINDICATOR: {
        if ("layout/view_holder_home_ita_compliance_indicator_0".equals(tag)) {
          return new ViewHolderHomeItaComplianceIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_home_ita_compliance_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITACOMPLIANCE: {
        if ("layout/view_holder_ita_compliance_0".equals(tag)) {
          return new ViewHolderItaComplianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_ita_compliance is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSYMPTOMSFOLLOWUP: {
        if ("layout/view_holder_symptoms_follow_up_0".equals(tag)) {
          return new ViewHolderSymptomsFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_symptoms_follow_up is invalid. Received: " + tag);
      }
      // Number 86 is the highest: getDataBinder computes (86 - 1) / 50 = 1 for it, so it lands in
      // this helper as its final case.
      case  LAYOUT_VIEWHOLDERTREATMENTSSTATUS: {
        if ("layout/view_holder_treatments_status_0".equals(tag)) {
          return new ViewHolderTreatmentsStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_treatments_status is invalid. Received: " + tag);
      }
    }
    // Null for any number this helper has no case for; getDataBinder returns it unchanged.
    return null;
  }

  /**
   * Entry point for a single root view. Trace for R.layout.include_top_bar: the lookup gives 75
   * and the tag must be non-null. Then (75 - 1) / 50 = 1 picks internalGetViewDataBinding1, whose
   * case 75 returns an IncludeTopBarBindingImpl when the tag is "layout/include_top_bar_0". A
   * resource id missing from the table returns null without the tag being read at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why local numbers start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known to this mapper get their tag read. For any other id the method skips
    // straight to the null return, so a view without a tag does not throw here.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout-name string that the helper cases compare against;
      // it is read once and passed down.
      final Object tag = view.getTag();
      // A recognised layout whose view has no tag fails here with a RuntimeException before any
      // helper runs, so the helpers never receive a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0 and 1 have cases. With 86 layouts, index 1 is the highest value the
      // division can produce.
      switch(methodIndex) {
        // Index 0 covers local numbers 1 to 50; for example, 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers 51 to 100: 51 gives 50 / 50 = 1 and 86 gives 85 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This null covers both a resource id missing from the table and a method index with no case.
    return null;
  }

  /**
   * Array form of getDataBinder. A null or empty array returns null at once. For a known layout it
   * throws when the first view's tag is null; otherwise every path ends in null, because no path
   * in this method constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup, and the same rule that 0 means absent, as in the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse direction, from a tag string such as "layout/fragment_login_0" to
   * R.layout.fragment_login. Null and unknown tags both return 0, so callers cannot tell them
   * apart from the result. The first call with a non-null tag triggers initialisation of
   * InnerLayoutIdLookup, which fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map, so a null tag returns 0 without initialising InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The map stores Integer objects and gives null for a missing key. The next line turns that
    // null into 0 instead of letting unboxing throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-variable id in InnerBrLookup. Ids 0 to 35 return a name, with
   * 0 giving "_all". SparseArray.get returns null for any other id, negatives included, and that
   * null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding two new mapper objects: the androidx base-adapters mapper
   * first, then the com.airbnb.epoxy data-binding mapper. The list is sized 2 for exactly these.
   * Nothing here caches them, so repeated calls allocate new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. As a nested static class it is initialised only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 36 matches the 36 puts below, ids 0 to 35 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 maps to "_all". Ids 1 to 35 follow with no gaps, their names in ASCII order, so
      // homeViewState comes before homepageConfiguration because 'V' sorts before 'p'.
      sKeys.put(0, "_all");
      sKeys.put(1, "articleListState");
      sKeys.put(2, "description");
      sKeys.put(3, "homeViewState");
      sKeys.put(4, "homepageConfiguration");
      sKeys.put(5, "isDebug");
      sKeys.put(6, "isEditable");
      sKeys.put(7, "leaderboardType");
      sKeys.put(8, "meeting");
      sKeys.put(9, "notification");
      sKeys.put(10, "numberOfPortions");
      sKeys.put(11, "onClickAddMeetingBtnListener");
      sKeys.put(12, "onClickCreateAccountBtnListener");
      sKeys.put(13, "onClickDeleteNotificationBtnListener");
      sKeys.put(14, "onClickEditMeetingBtnListener");
      sKeys.put(15, "onClickEditSymptomsListener");
      sKeys.put(16, "onClickEntryTreatmentsBtnListener");
      sKeys.put(17, "onClickFireNotificationBtnListener");
      sKeys.put(18, "onClickListener");
      sKeys.put(19, "onClickPlayBtnListener");
      sKeys.put(20, "onClickShowItaComplianceBtnListener");
      sKeys.put(21, "onClickShowPollenDataBtnListener");
      sKeys.put(22, "onClickShowRespiratoryAllergyArticlesBtnListener");
      sKeys.put(23, "onClickShowWhatCanIDoArticlesBtnListener");
      sKeys.put(24, "pollenCalendarDetailState");
      sKeys.put(25, "pollenData");
      sKeys.put(26, "rightBtnRes");
      sKeys.put(27, "selectedFilter");
      sKeys.put(28, "startBtnRes");
      sKeys.put(29, "symptomaticNotification");
      sKeys.put(30, "title");
      sKeys.put(31, "user");
      sKeys.put(32, "validation");
      sKeys.put(33, "viewModel");
      sKeys.put(34, "weather");
      sKeys.put(35, "withSeeMoreBtn");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId, initialised on the first lookup with a
   * non-null tag. Its keys are the same strings the helper cases compare against. So a tag
   * accepted by getDataBinder resolves here to the resource id whose local number selected that
   * case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 86 rounds up to a 128-slot table with a resize threshold of 96 at
     * the default load factor of 0.75, so the 86 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Every key has the form "layout/" + layout name + "_0". A key spelled differently from the
      // matching case string would make getLayoutId and getDataBinder disagree about the same
      // view.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/cardview_my_symptoms_0", R.layout.cardview_my_symptoms);
      sKeys.put("layout/compoundview_allergy_entry_0", R.layout.compoundview_allergy_entry);
      sKeys.put("layout/compoundview_parameters_0", R.layout.compoundview_parameters);
      sKeys.put("layout/compoundview_rhinitis_and_asthma_0", R.layout.compoundview_rhinitis_and_asthma);
      sKeys.put("layout/compoundview_two_states_button_0", R.layout.compoundview_two_states_button);
      sKeys.put("layout/compoundview_under_treatment_0", R.layout.compoundview_under_treatment);
      sKeys.put("layout/dialog_information_0", R.layout.dialog_information);
      sKeys.put("layout/dialog_leaderboard_0", R.layout.dialog_leaderboard);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_about_my_allergic_life_0", R.layout.fragment_about_my_allergic_life);
      sKeys.put("layout/fragment_about_my_data_my_rights_0", R.layout.fragment_about_my_data_my_rights);
      sKeys.put("layout/fragment_about_personal_data_0", R.layout.fragment_about_personal_data);
      sKeys.put("layout/fragment_about_terms_and_conditions_0", R.layout.fragment_about_terms_and_conditions);
      sKeys.put("layout/fragment_account_deletion_0", R.layout.fragment_account_deletion);
      sKeys.put("layout/fragment_add_reminder_0", R.layout.fragment_add_reminder);
      sKeys.put("layout/fragment_addition_of_meeting_0", R.layout.fragment_addition_of_meeting);
      sKeys.put("layout/fragment_addition_of_treatment_0", R.layout.fragment_addition_of_treatment);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      sKeys.put("layout/fragment_download_data_0", R.layout.fragment_download_data);
      sKeys.put("layout/fragment_download_follow_up_0", R.layout.fragment_download_follow_up);
      sKeys.put("layout/fragment_edit_allergies_0", R.layout.fragment_edit_allergies);
      sKeys.put("layout/fragment_edit_credentials_0", R.layout.fragment_edit_credentials);
      sKeys.put("layout/fragment_edit_parameters_0", R.layout.fragment_edit_parameters);
      sKeys.put("layout/fragment_edit_rhinitis_and_asthma_0", R.layout.fragment_edit_rhinitis_and_asthma);
      sKeys.put("layout/fragment_edit_treatments_0", R.layout.fragment_edit_treatments);
      sKeys.put("layout/fragment_follow_up_0", R.layout.fragment_follow_up);
      sKeys.put("layout/fragment_follow_up_calendar_0", R.layout.fragment_follow_up_calendar);
      sKeys.put("layout/fragment_follow_up_calendar_week_0", R.layout.fragment_follow_up_calendar_week);
      sKeys.put("layout/fragment_follow_up_evolution_0", R.layout.fragment_follow_up_evolution);
      sKeys.put("layout/fragment_forgotten_password_0", R.layout.fragment_forgotten_password);
      sKeys.put("layout/fragment_further_information_four_0", R.layout.fragment_further_information_four);
      sKeys.put("layout/fragment_further_information_one_0", R.layout.fragment_further_information_one);
      sKeys.put("layout/fragment_further_information_three_0", R.layout.fragment_further_information_three);
      sKeys.put("layout/fragment_further_information_two_0", R.layout.fragment_further_information_two);
      sKeys.put("layout/fragment_game_menu_0", R.layout.fragment_game_menu);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_navigation_0", R.layout.fragment_navigation);
      sKeys.put("layout/fragment_notification_debug_0", R.layout.fragment_notification_debug);
      sKeys.put("layout/fragment_personal_data_0", R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_pollen_calendar_0", R.layout.fragment_pollen_calendar);
      sKeys.put("layout/fragment_pollen_calendar_detail_0", R.layout.fragment_pollen_calendar_detail);
      sKeys.put("layout/fragment_pollen_data_0", R.layout.fragment_pollen_data);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_symptoms_management_0", R.layout.fragment_symptoms_management);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/include_follow_up_calendar_week_add_meeting_0", R.layout.include_follow_up_calendar_week_add_meeting);
      sKeys.put("layout/include_follow_up_top_0", R.layout.include_follow_up_top);
      sKeys.put("layout/include_home_articles_0", R.layout.include_home_articles);
      sKeys.put("layout/include_home_create_account_wrapper_0", R.layout.include_home_create_account_wrapper);
      sKeys.put("layout/include_home_did_you_know_0", R.layout.include_home_did_you_know);
      sKeys.put("layout/include_home_disclaimer_0", R.layout.include_home_disclaimer);
      sKeys.put("layout/include_home_ita_compliance_0", R.layout.include_home_ita_compliance);
      sKeys.put("layout/include_home_play_0", R.layout.include_home_play);
      sKeys.put("layout/include_home_treatments_entry_0", R.layout.include_home_treatments_entry);
      sKeys.put("layout/include_home_welcome_0", R.layout.include_home_welcome);
      sKeys.put("layout/include_medicament_intake_0", R.layout.include_medicament_intake);
      sKeys.put("layout/include_meeting_notification_0", R.layout.include_meeting_notification);
      sKeys.put("layout/include_my_profile_allergies_0", R.layout.include_my_profile_allergies);
      sKeys.put("layout/include_my_profile_credentials_0", R.layout.include_my_profile_credentials);
      sKeys.put("layout/include_my_profile_other_0", R.layout.include_my_profile_other);
      sKeys.put("layout/include_my_profile_treatments_0", R.layout.include_my_profile_treatments);
      sKeys.put("layout/include_no_localisation_0", R.layout.include_no_localisation);
      sKeys.put("layout/include_notification_header_0", R.layout.include_notification_header);
      sKeys.put("layout/include_notification_item_0", R.layout.include_notification_item);
      sKeys.put("layout/include_pollen_data_other_pollen_0", R.layout.include_pollen_data_other_pollen);
      sKeys.put("layout/include_symptomatic_notification_0", R.layout.include_symptomatic_notification);
      sKeys.put("layout/include_top_bar_0", R.layout.include_top_bar);
      sKeys.put("layout/include_weather_0", R.layout.include_weather);
      sKeys.put("layout/include_weather_and_pollen_data_0", R.layout.include_weather_and_pollen_data);
      sKeys.put("layout/include_weather_and_pollen_data_alt_0", R.layout.include_weather_and_pollen_data_alt);
      sKeys.put("layout/item_symptom_0", R.layout.item_symptom);
      sKeys.put("layout/partial_bottom_checkbox_0", R.layout.partial_bottom_checkbox);
      sKeys.put("layout/view_holder_edit_treatments_0", R.layout.view_holder_edit_treatments);
      sKeys.put("layout/view_holder_home_ita_compliance_0", R.layout.view_holder_home_ita_compliance);
      sKeys.put("layout/view_holder_home_ita_compliance_indicator_0", R.layout.view_holder_home_ita_compliance_indicator);
      sKeys.put("layout/view_holder_ita_compliance_0", R.layout.view_holder_ita_compliance);
      sKeys.put("layout/view_holder_symptoms_follow_up_0", R.layout.view_holder_symptoms_follow_up);
      // Last of 86 entries, one per local layout number; after this block the map is only read.
      sKeys.put("layout/view_holder_treatments_status_0", R.layout.view_holder_treatments_status);
    }
  }
}
