package com.elrorio;

public final class R {
  private R() {}

  public static final class anim {
    public static int enter_from_left = 2130771996;

    public static int exit_to_left = 2130771997;

    private anim() {}
  }

  public static final class array {
    public static int com_google_android_gms_fonts_certs = 2130903040;

    public static int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static int did_you_know_animal = 2130903044;

    public static int did_you_know_mite = 2130903045;

    public static int did_you_know_pollen = 2130903046;

    public static int follow_up_high = 2130903047;

    public static int follow_up_low = 2130903048;

    public static int follow_up_mid = 2130903049;

    public static int lack_of_compliance_five_days = 2130903051;

    public static int lack_of_compliance_seven_days_follow_up = 2130903052;

    public static int lack_of_compliance_seven_days_game_menu = 2130903053;

    public static int meeting_reminder_one_day_before = 2130903054;

    public static int meeting_reminder_the_same_day = 2130903055;

    public static int treatment_reminder = 2130903056;

    public static int useful_tips_animal = 2130903057;

    public static int useful_tips_mite = 2130903058;

    public static int useful_tips_pollen = 2130903059;

    public static int wake_up_article_list = 2130903060;

    public static int wake_up_game_menu = 2130903061;

    public static int wake_up_home = 2130903062;

    public static int welcome_prolonged_absence = 2130903063;

    private array() {}
  }

  public static final class attr {
    public static int defaultBackgroundTint = 2130968940;

    public static int defaultTextColor = 2130968945;

    public static int firstText = 2130969027;

    public static int mySolidColor = 2130969337;

    public static int myStrokeColor = 2130969338;

    public static int myTextColor = 2130969339;

    public static int secondText = 2130969493;

    public static int selectedBackgroundTint = 2130969497;

    public static int selectedTextColor = 2130969498;

    public static int state_invalid = 2130969568;

    public static int textAllCaps = 2130969627;

    private attr() {}
  }

  public static final class color {
    public static int alternateSlightlyDesaturatedCyan = 2131099675;

    public static int black = 2131099683;

    public static int darkModerateCyan = 2131099710;

    public static int grayishBlue = 2131099757;

    public static int lightGrayishBlue = 2131099760;

    public static int lightGrayishBlueVariant = 2131099761;

    public static int lightGrayishBlueVariant2 = 2131099762;

    public static int moderateGreen = 2131099838;

    public static int slightlyDesaturatedCyan = 2131099908;

    public static int softOrange = 2131099909;

    public static int softOrangeVariant = 2131099910;

    public static int softRed = 2131099911;

    public static int veryDarkDesaturatedBlue = 2131099922;

    public static int veryDarkGrayishBlue = 2131099923;

    public static int verySoftYellow = 2131099924;

    public static int white = 2131099925;

    private color() {}
  }

  public static final class dimen {
    public static int svs_paddingBottom = 2131165647;

    public static int svs_paddingTop = 2131165648;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_article_preview = 2131230964;

    public static int bg_blue = 2131230965;

    public static int bg_calendar_day = 2131230966;

    public static int bg_edittext = 2131230967;

    public static int bg_edittext_invalid = 2131230968;

    public static int bg_edittext_search = 2131230969;

    public static int bg_edittext_valid = 2131230970;

    public static int bg_more_info = 2131230971;

    public static int bg_pollen_calendar = 2131230972;

    public static int bg_rounded = 2131230973;

    public static int bg_rounded_bottom = 2131230974;

    public static int bg_rounded_top = 2131230975;

    public static int ic_add = 2131231012;

    public static int ic_alternative_menu = 2131231013;

    public static int ic_back = 2131231014;

    public static int ic_bell = 2131231015;

    public static int ic_bullet = 2131231016;

    public static int ic_calendar = 2131231017;

    public static int ic_chevron_down = 2131231024;

    public static int ic_chevron_down_alternate = 2131231025;

    public static int ic_chevron_left = 2131231026;

    public static int ic_chevron_right = 2131231027;

    public static int ic_close = 2131231029;

    public static int ic_desensitisation_treatment_not_taken = 2131231030;

    public static int ic_desensitisation_treatment_taken = 2131231031;

    public static int ic_do_not_take_desensibilisation_treatment = 2131231032;

    public static int ic_do_not_take_symptomatic_treatment = 2131231033;

    public static int ic_edit = 2131231034;

    public static int ic_edit_2 = 2131231035;

    public static int ic_entry = 2131231036;

    public static int ic_follow_up_not_taken = 2131231037;

    public static int ic_info = 2131231038;

    public static int ic_launcher_background = 2131231040;

    public static int ic_level_one = 2131231041;

    public static int ic_level_three = 2131231042;

    public static int ic_level_two = 2131231043;

    public static int ic_level_zero = 2131231044;

    public static int ic_location = 2131231045;

    public static int ic_ma_vie_d_allergik_blue = 2131231046;

    public static int ic_ma_vie_d_allergik_home = 2131231047;

    public static int ic_ma_vie_d_allergik_white = 2131231048;

    public static int ic_meeting = 2131231049;

    public static int ic_menu = 2131231050;

    public static int ic_my_allergic_life = 2131231055;

    public static int ic_my_allergic_symptoms = 2131231056;

    public static int ic_my_daily_challenge = 2131231057;

    public static int ic_my_daily_challenge_banner = 2131231058;

    public static int ic_no_symptoms_today = 2131231059;

    public static int ic_notification = 2131231060;

    public static int ic_notification_small_icon = 2131231061;

    public static int ic_play = 2131231062;

    public static int ic_pollen_data = 2131231063;

    public static int ic_search = 2131231064;

    public static int ic_star = 2131231065;

    public static int ic_symptom_discomfort = 2131231066;

    public static int ic_symptoms_today = 2131231067;

    public static int ic_take_treatment = 2131231068;

    public static int ic_trash = 2131231069;

    public static int ic_warning = 2131231070;

    public static int ic_weather_all_broken_clouds = 2131231071;

    public static int ic_weather_all_mist = 2131231072;

    public static int ic_weather_all_scattered_clouds = 2131231073;

    public static int ic_weather_all_shower_rain = 2131231074;

    public static int ic_weather_all_snow = 2131231075;

    public static int ic_weather_all_thunderstorm = 2131231076;

    public static int ic_weather_day_clear_sky = 2131231077;

    public static int ic_weather_day_few_clouds = 2131231078;

    public static int ic_weather_day_rain = 2131231079;

    public static int ic_weather_night_clear_sky = 2131231080;

    public static int ic_weather_night_few_clouds = 2131231081;

    public static int ic_weather_night_rain = 2131231082;

    public static int ic_your_follow_up = 2131231083;

    public static int ic_your_profile = 2131231084;

    public static int img_about_background = 2131231085;

    public static int img_account_deletion_avatar_crying = 2131231086;

    public static int img_account_deletion_background = 2131231087;

    public static int img_avatar_crying = 2131231088;

    public static int img_avatar_game_menu = 2131231089;

    public static int img_avatar_happy = 2131231090;

    public static int img_avatar_hearth = 2131231091;

    public static int img_avatar_jumping = 2131231092;

    public static int img_avatar_meditating = 2131231093;

    public static int img_avatar_sitting = 2131231094;

    public static int img_avatar_sitting_with_background = 2131231095;

    public static int img_avatar_surfing = 2131231096;

    public static int img_avatar_surfing_2 = 2131231097;

    public static int img_avatar_thinking = 2131231098;

    public static int img_avatar_winking = 2131231099;

    public static int img_avatar_with_cookie = 2131231100;

    public static int img_avatar_with_stars = 2131231101;

    public static int img_contact_background = 2131231102;

    public static int img_contact_bubble = 2131231103;

    public static int img_did_you_know_autumn = 2131231104;

    public static int img_did_you_know_background = 2131231105;

    public static int img_did_you_know_bubble = 2131231106;

    public static int img_did_you_know_spring = 2131231107;

    public static int img_did_you_know_summer = 2131231108;

    public static int img_did_you_know_winter = 2131231109;

    public static int img_france_centre = 2131231110;

    public static int img_france_est = 2131231111;

    public static int img_france_ile_de_france = 2131231112;

    public static int img_france_nord = 2131231113;

    public static int img_france_ouest = 2131231114;

    public static int img_france_rhone_alpes = 2131231115;

    public static int img_france_sud_est = 2131231116;

    public static int img_france_sud_ouest = 2131231117;

    public static int img_game_menu_background = 2131231118;

    public static int img_home_autumn = 2131231119;

    public static int img_home_avatar_did_you_know = 2131231120;

    public static int img_home_avatar_happy = 2131231121;

    public static int img_home_avatar_meditating = 2131231122;

    public static int img_home_create_account_background = 2131231123;

    public static int img_home_spring = 2131231124;

    public static int img_home_summer = 2131231125;

    public static int img_home_winter = 2131231126;

    public static int img_ita_compliance_bubble = 2131231127;

    public static int img_menu_autumn = 2131231128;

    public static int img_menu_background = 2131231129;

    public static int img_menu_bubble = 2131231130;

    public static int img_menu_spring = 2131231131;

    public static int img_menu_summer = 2131231132;

    public static int img_menu_winter = 2131231133;

    public static int img_my_allergic_life = 2131231134;

    public static int img_navigation_background = 2131231135;

    public static int img_onboarding_step_1 = 2131231136;

    public static int img_onboarding_step_2 = 2131231137;

    public static int img_onboarding_step_3 = 2131231138;

    public static int img_onboarding_step_4 = 2131231139;

    public static int img_onboarding_step_5 = 2131231140;

    public static int img_onboarding_step_6 = 2131231141;

    public static int img_play_background = 2131231142;

    public static int img_pollen_calendar_centre = 2131231143;

    public static int img_pollen_calendar_est = 2131231144;

    public static int img_pollen_calendar_ile_de_france = 2131231145;

    public static int img_pollen_calendar_legend = 2131231146;

    public static int img_pollen_calendar_nord = 2131231147;

    public static int img_pollen_calendar_ouest = 2131231148;

    public static int img_pollen_calendar_rhone_alpes = 2131231149;

    public static int img_pollen_calendar_sud_est = 2131231150;

    public static int img_pollen_calendar_sud_ouest = 2131231151;

    public static int img_respiratory_allergy = 2131231152;

    public static int img_splash_screen_background = 2131231153;

    public static int img_treatments_status_background = 2131231154;

    public static int img_welcome_background = 2131231155;

    public static int img_welcome_bubble = 2131231156;

    public static int img_what_can_i_do = 2131231157;

    private drawable() {}
  }

  public static final class font {
    public static int roboto_black = 2131296256;

    public static int roboto_condensed_regular = 2131296257;

    public static int roboto_light = 2131296258;

    public static int roboto_medium = 2131296259;

    public static int roboto_regular = 2131296260;

    public static int roboto_slab_regular = 2131296261;

    private font() {}
  }

  public static final class id {
    public static int aMainCl = 2131361818;

    public static int aMainFragment = 2131361819;

    public static int aboutFragment = 2131361820;

    public static int aboutMyAllergicLifeFragment = 2131361821;

    public static int aboutMyDataMyRightsFragment = 2131361822;

    public static int aboutPersonalDataFragment = 2131361823;

    public static int aboutTermsAndConditionsFragment = 2131361824;

    public static int accountDeletionFragment = 2131361859;

    public static int action_FollowUpFragment_to_followUpCalendarWeekFragment = 2131361864;

    public static int action_aboutFragment_to_aboutMyDataMyRightsFragment = 2131361865;

    public static int action_aboutFragment_to_aboutPersonalDataFragment = 2131361866;

    public static int action_aboutFragment_to_aboutTermsAndConditionsFragment = 2131361867;

    public static int action_aboutFragment_to_contactFragment = 2131361868;

    public static int action_aboutFragment_to_myAllergicLifeFragment = 2131361869;

    public static int action_aboutMyDataMyRightsFragment_to_downloadDataFragment = 2131361870;

    public static int action_addReminderFragment_to_editTreatmentsFragment = 2131361871;

    public static int action_addReminderFragment_to_furtherInformationTwoFragment = 2131361872;

    public static int action_additionOfTreatmentFragment_to_editTreatmentsFragment = 2131361873;

    public static int action_additionOfTreatmentFragment_to_furtherInformationTwoFragment = 2131361874;

    public static int action_articleFragment_to_additionOfMeetingFragment = 2131361875;

    public static int action_articleFragment_to_articleFragment = 2131361876;

    public static int action_articleFragment_to_followUpCalendarWeekFragment = 2131361877;

    public static int action_articleListFragment_to_additionOfMeetingFragment = 2131361878;

    public static int action_articleListFragment_to_articleFragment = 2131361879;

    public static int action_articleListFragment_to_followUpCalendarWeekFragment = 2131361880;

    public static int action_articleListFragment_to_searchFragment = 2131361881;

    public static int action_editTreatmentsFragment_to_addReminderFragment = 2131361892;

    public static int action_editTreatmentsFragment_to_additionOfTreatmentFragment = 2131361893;

    public static int action_followUpCalendarFragment_to_FollowUpCalendarWeekFragment = 2131361894;

    public static int action_followUpCalendarFragment_to_additionOfMeetingFragment = 2131361895;

    public static int action_followUpCalendarWeekFragment_to_additionOfMeetingFragment = 2131361896;

    public static int action_followUpCalendarWeekFragment_to_symptomsManagementFragment = 2131361897;

    public static int action_followUpFragment_to_additionOfMeetingFragment = 2131361898;

    public static int action_furtherInformationFourFragment_to_homeFragment = 2131361899;

    public static int action_furtherInformationOneFragment_to_furtherInformationTwoFragment = 2131361900;

    public static int action_furtherInformationThreeFragment_to_furtherInformationFourFragment = 2131361901;

    public static int action_furtherInformationTwoFragment_to_addReminderFragment = 2131361902;

    public static int action_furtherInformationTwoFragment_to_additionOfTreatmentFragment = 2131361903;

    public static int action_furtherInformationTwoFragment_to_furtherInformationThreeFragment = 2131361904;

    public static int action_gameMenuFragment_to_libgdxFragment = 2131361905;

    public static int action_global_menuFragment = 2131361906;

    public static int action_homeFragment_to_additionOfMeetingFragment = 2131361907;

    public static int action_homeFragment_to_articleListFragment = 2131361908;

    public static int action_homeFragment_to_followUpCalendarWeekFragment = 2131361909;

    public static int action_homeFragment_to_followUpFragment = 2131361910;

    public static int action_homeFragment_to_gameMenuFragment = 2131361911;

    public static int action_homeFragment_to_menuFragment = 2131361912;

    public static int action_homeFragment_to_myProfileFragment = 2131361913;

    public static int action_homeFragment_to_navigationFragment = 2131361914;

    public static int action_homeFragment_to_pollenDataFragment = 2131361915;

    public static int action_homeFragment_to_searchFragment = 2131361916;

    public static int action_homeFragment_to_subscriptionFragment = 2131361917;

    public static int action_introductionFragment_to_menuFragment = 2131361919;

    public static int action_loginFragment_to_forgottenPasswordFragment = 2131361920;

    public static int action_loginFragment_to_homeFragment = 2131361921;

    public static int action_menuFragment_to_homeFragment = 2131361922;

    public static int action_menuFragment_to_loginFragment = 2131361923;

    public static int action_menuFragment_to_subscriptionFragment = 2131361924;

    public static int action_myProfileFragment_to_accountDeletionFragment = 2131361930;

    public static int action_myProfileFragment_to_downloadFollowUpFragment = 2131361931;

    public static int action_myProfileFragment_to_editAllergiesFragment = 2131361932;

    public static int action_myProfileFragment_to_editCredentialsFragment = 2131361933;

    public static int action_myProfileFragment_to_editParametersFragment = 2131361934;

    public static int action_myProfileFragment_to_editRhinitisAndAsthmaFragment = 2131361935;

    public static int action_myProfileFragment_to_editTreatmentsFragment = 2131361936;

    public static int action_myProfileFragment_to_notificationDebugFragment = 2131361937;

    public static int action_navigationFragment_to_aboutFragment = 2131361938;

    public static int action_navigationFragment_to_additionOfMeetingFragment = 2131361939;

    public static int action_navigationFragment_to_articleListFragment = 2131361940;

    public static int action_navigationFragment_to_followUpFragment = 2131361941;

    public static int action_navigationFragment_to_gameMenuFragment = 2131361942;

    public static int action_navigationFragment_to_menuFragment = 2131361943;

    public static int action_navigationFragment_to_myProfileFragment = 2131361944;

    public static int action_navigationFragment_to_pollenDataFragment = 2131361945;

    public static int action_pollenCalendarFragment_to_pollenCalendarDetailFragment = 2131361946;

    public static int action_pollenDataFragment_to_pollenCalendarFragment = 2131361947;

    public static int action_searchFragment_to_searchResultFragment = 2131361948;

    public static int action_searchResultFragment_to_articleFragment = 2131361949;

    public static int action_splashScreenFragment_to_homeFragment = 2131361950;

    public static int action_splashScreenFragment_to_introductionFragment = 2131361951;

    public static int action_splashScreenFragment_to_menuFragment = 2131361952;

    public static int action_subscriptionFragment_to_furtherInformationOneFragment = 2131361953;

    public static int action_subscriptionFragment_to_personalDataFragment = 2131361954;

    public static int action_subscriptionFragment_to_termsAndConditionsFragment = 2131361955;

    public static int addReminderFragment = 2131361960;

    public static int additionOfMeetingFragment = 2131361961;

    public static int additionOfTreatmentFragment = 2131361962;

    public static int articleFragment = 2131361977;

    public static int articleListFragment = 2131361978;

    public static int cAllergyEntryRvAllergies = 2131361999;

    public static int cDayCl = 2131362000;

    public static int cDayIvBell = 2131362001;

    public static int cDayIvClose = 2131362002;

    public static int cDayTvDay = 2131362003;

    public static int cDayVwSymptomaticBother = 2131362004;

    public static int cDayVwSymptomaticFeel = 2131362005;

    public static int cDayVwSymptomaticSymptom = 2131362006;

    public static int cMontHeaderTvFriday = 2131362007;

    public static int cMontHeaderTvMonday = 2131362008;

    public static int cMontHeaderTvSaturday = 2131362009;

    public static int cMontHeaderTvThursday = 2131362010;

    public static int cMontHeaderTvWednesday = 2131362011;

    public static int cMonthHeaderTvSunday = 2131362012;

    public static int cMonthHeaderTvTuesday = 2131362013;

    public static int cRhinitisAndAsthmaGlVe = 2131362014;

    public static int cRhinitisAndAsthmaGlVs = 2131362015;

    public static int cRhinitisAndAsthmaGpAsthmaVisibility = 2131362016;

    public static int cRhinitisAndAsthmaTsbAsthma = 2131362017;

    public static int cRhinitisAndAsthmaTsbRhinitis = 2131362018;

    public static int cRhinitisAndAsthmaTvAsthma = 2131362019;

    public static int cRhinitisAndAsthmaTvRhinitis = 2131362020;

    public static int cTwoStatesButtonBtn1 = 2131362021;

    public static int cTwoStatesButtonBtn2 = 2131362022;

    public static int cUnderTreatmentBtnAddItaTreatment = 2131362023;

    public static int cUnderTreatmentGlVe = 2131362024;

    public static int cUnderTreatmentGlVm = 2131362025;

    public static int cUnderTreatmentGlVs = 2131362026;

    public static int cUnderTreatmentGpSymptomaticTreatment = 2131362027;

    public static int cUnderTreatmentIvItaTreatmentInfo = 2131362028;

    public static int cUnderTreatmentIvSymptomaticTreatmentInfo = 2131362029;

    public static int cUnderTreatmentRvItaTreatment = 2131362030;

    public static int cUnderTreatmentStSymptomaticTreatmentReminderSwitch = 2131362031;

    public static int cUnderTreatmentTsbAnotherTreatment = 2131362032;

    public static int cUnderTreatmentTsbItaTreatment = 2131362033;

    public static int cUnderTreatmentTsbSymptomaticTreatment = 2131362034;

    public static int cUnderTreatmentTvAnotherTreatmentTitle = 2131362035;

    public static int cUnderTreatmentTvItaTreatmentTitle = 2131362036;

    public static int cUnderTreatmentTvSymptomaticTreatmentReminderDescription = 2131362037;

    public static int cUnderTreatmentTvSymptomaticTreatmentReminderTitle = 2131362038;

    public static int cUnderTreatmentTvSymptomaticTreatmentTitle = 2131362039;

    public static int cUnderTreatmentVwFirstSeparator = 2131362040;

    public static int cUnderTreatmentVwFourthSeparator = 2131362041;

    public static int cUnderTreatmentVwSecondSeparator = 2131362042;

    public static int cUnderTreatmentVwThirdSeparator = 2131362043;

    public static int contactFragment = 2131362072;

    public static int cvMySymptomsBtnDoNotHaveSymptoms = 2131362086;

    public static int cvMySymptomsBtnHaveSymptoms = 2131362087;

    public static int cvMySymptomsTvTitle = 2131362088;

    public static int dAddIvClose = 2131362089;

    public static int dAddTvAddTvMeeting = 2131362090;

    public static int dAddTvSymptom = 2131362091;

    public static int dAllergenicRiskCpHigh = 2131362092;

    public static int dAllergenicRiskCpvLow = 2131362093;

    public static int dAllergenicRiskCpvMedium = 2131362094;

    public static int dAllergenicRiskCpvNone = 2131362095;

    public static int dAllergenicRiskIvClose = 2131362096;

    public static int dAllergenicRiskTvHigh = 2131362097;

    public static int dAllergenicRiskTvLow = 2131362098;

    public static int dAllergenicRiskTvMedium = 2131362099;

    public static int dAllergenicRiskTvNone = 2131362100;

    public static int dAllergenicRiskTvTitle = 2131362101;

    public static int dCookieBarrier = 2131362102;

    public static int dCookieBtnContinue = 2131362103;

    public static int dCookieBtnRefuse = 2131362104;

    public static int dCookieIvNinja = 2131362105;

    public static int dCookieTvDescription = 2131362106;

    public static int dCookieTvTitle = 2131362107;

    public static int dInformationBtnValidate = 2131362108;

    public static int dInformationTvBody = 2131362109;

    public static int dInformationTvTitle = 2131362110;

    public static int dItaComplianceCl = 2131362111;

    public static int dItaComplianceCpvNotDocumented = 2131362112;

    public static int dItaComplianceCpvNotTaken = 2131362113;

    public static int dItaComplianceCpvTaken = 2131362114;

    public static int dItaComplianceCv = 2131362115;

    public static int dItaComplianceGEnd = 2131362116;

    public static int dItaComplianceGStart = 2131362117;

    public static int dItaComplianceIvBubble = 2131362118;

    public static int dItaComplianceTvComplianceRate = 2131362119;

    public static int dItaComplianceTvContinue = 2131362120;

    public static int dItaComplianceTvDescription = 2131362121;

    public static int dItaComplianceTvNotDocumented = 2131362122;

    public static int dItaComplianceTvNotTaken = 2131362123;

    public static int dLeaderboardBtnPlay = 2131362124;

    public static int dLeaderboardIvClose = 2131362125;

    public static int dLeaderboardTvHighestScore = 2131362126;

    public static int dLeaderboardTvOther = 2131362127;

    public static int dLeaderboardTvTitle = 2131362128;

    public static int dLeaderboardTvYouLose = 2131362129;

    public static int dMyProfileIvClose = 2131362130;

    public static int dMyProfileTvDeleteAccount = 2131362131;

    public static int dMyProfileTvDownloadFollowUp = 2131362132;

    public static int dNumberPickerBtnCancel = 2131362133;

    public static int dNumberPickerBtnValidate = 2131362134;

    public static int dNumberPickerNp = 2131362135;

    public static int dPollenDataDiscontinuedGEnd = 2131362136;

    public static int dPollenDataDiscontinuedGStart = 2131362137;

    public static int dPollenDataDiscontinuedIvClose = 2131362138;

    public static int dPollenDataDiscontinuedTvTitle = 2131362139;

    public static int dReviewBtnRateLater = 2131362140;

    public static int dReviewBtnRateNow = 2131362141;

    public static int dReviewIvNinja = 2131362142;

    public static int dReviewTvDescription = 2131362143;

    public static int dReviewTvTitle = 2131362144;

    public static int dSymptomsLegendGlVs = 2131362145;

    public static int dSymptomsLegendIvBell = 2131362146;

    public static int dSymptomsLegendIvClose = 2131362147;

    public static int dSymptomsLegendIvFirstCategoryFifthOption = 2131362148;

    public static int dSymptomsLegendIvFirstCategoryFirstOption = 2131362149;

    public static int dSymptomsLegendIvFirstCategoryFourthOption = 2131362150;

    public static int dSymptomsLegendIvFirstCategorySecondOption = 2131362151;

    public static int dSymptomsLegendIvFirstCategoryThirdOption = 2131362152;

    public static int dSymptomsLegendIvSecondCategoryFifthOption = 2131362153;

    public static int dSymptomsLegendIvSecondCategoryFirstOption = 2131362154;

    public static int dSymptomsLegendIvSecondCategoryFourthOption = 2131362155;

    public static int dSymptomsLegendIvSecondCategorySecondOption = 2131362156;

    public static int dSymptomsLegendIvSecondCategoryThirdOption = 2131362157;

    public static int dSymptomsLegendIvThirdCategoryFifthOption = 2131362158;

    public static int dSymptomsLegendIvThirdCategoryFirstOption = 2131362159;

    public static int dSymptomsLegendIvThirdCategoryFourthOption = 2131362160;

    public static int dSymptomsLegendIvThirdCategorySecondOption = 2131362161;

    public static int dSymptomsLegendIvThirdCategoryThirdOption = 2131362162;

    public static int dSymptomsLegendIvTreatmentNotTaken = 2131362163;

    public static int dSymptomsLegendTvFirstCategoryFifthOption = 2131362164;

    public static int dSymptomsLegendTvFirstCategoryFirstOption = 2131362165;

    public static int dSymptomsLegendTvFirstCategoryFourthOption = 2131362166;

    public static int dSymptomsLegendTvFirstCategorySecondOption = 2131362167;

    public static int dSymptomsLegendTvFirstCategoryThirdOption = 2131362168;

    public static int dSymptomsLegendTvFirstCategoryTitle = 2131362169;

    public static int dSymptomsLegendTvFourthCategoryFirstOption = 2131362170;

    public static int dSymptomsLegendTvFourthCategorySecondOption = 2131362171;

    public static int dSymptomsLegendTvFourthCategoryTitle = 2131362172;

    public static int dSymptomsLegendTvSecondCategoryFifthOption = 2131362173;

    public static int dSymptomsLegendTvSecondCategoryFirstOption = 2131362174;

    public static int dSymptomsLegendTvSecondCategoryFourthOption = 2131362175;

    public static int dSymptomsLegendTvSecondCategorySecondOption = 2131362176;

    public static int dSymptomsLegendTvSecondCategoryThirdOption = 2131362177;

    public static int dSymptomsLegendTvSecondCategoryTitle = 2131362178;

    public static int dSymptomsLegendTvThirdCategoryFifthOption = 2131362179;

    public static int dSymptomsLegendTvThirdCategoryFirstOption = 2131362180;

    public static int dSymptomsLegendTvThirdCategoryFourthOption = 2131362181;

    public static int dSymptomsLegendTvThirdCategorySecondOption = 2131362182;

    public static int dSymptomsLegendTvThirdCategoryThirdOption = 2131362183;

    public static int dSymptomsLegendTvThirdCategoryTitle = 2131362184;

    public static int dTopGuidelineEnd = 2131362185;

    public static int dTopGuidelineStart = 2131362186;

    public static int dTopIvClose = 2131362187;

    public static int dTopTvDescription = 2131362188;

    public static int dTopTvTitle = 2131362189;

    public static int dTreatmentIvClose = 2131362190;

    public static int dTreatmentTvEndOfContract = 2131362191;

    public static int dTreatmentTvReminder = 2131362192;

    public static int dUpdateAvailableBtnRateLater = 2131362193;

    public static int dUpdateAvailableBtnRateNow = 2131362194;

    public static int dUpdateAvailableIvNinja = 2131362195;

    public static int dUpdateAvailableTvDescription = 2131362196;

    public static int dUpdateAvailableTvTitle = 2131362197;

    public static int dVerificationTokenBtnValidate = 2131362198;

    public static int dVerificationTokenEt = 2131362199;

    public static int dVerificationTokenGlVe = 2131362200;

    public static int dVerificationTokenGlVs = 2131362201;

    public static int dVerificationTokenIvClose = 2131362202;

    public static int dVerificationTokenTvTitle = 2131362203;

    public static int dVerificationTokenTvWaiting = 2131362204;

    public static int dWarningBtnCancel = 2131362205;

    public static int dWarningBtnValidate = 2131362206;

    public static int dWarningTvSubtitle = 2131362207;

    public static int dWarningTvTitle = 2131362208;

    public static int downloadDataFragment = 2131362234;

    public static int downloadFollowUpFragment = 2131362235;

    public static int editAllergiesFragment = 2131362250;

    public static int editCredentialsFragment = 2131362251;

    public static int editParametersFragment = 2131362252;

    public static int editRhinitisAndAsthmaFragment = 2131362253;

    public static int editTreatmentsFragment = 2131362254;

    public static int fAboutGuidelineHack = 2131362273;

    public static int fAboutGuidelineLeft = 2131362274;

    public static int fAboutGuidelineMiddle = 2131362275;

    public static int fAboutGuidelineRight = 2131362276;

    public static int fAboutIc = 2131362277;

    public static int fAboutIvBackground = 2131362278;

    public static int fAboutIvContact = 2131362279;

    public static int fAboutIvLogo = 2131362280;

    public static int fAboutIvMyAllergicLife = 2131362281;

    public static int fAboutIvMyDataMyRights = 2131362282;

    public static int fAboutIvPersonalData = 2131362283;

    public static int fAboutIvTermsAndConditions = 2131362284;

    public static int fAboutMyDataMyRightsGlVm = 2131362285;

    public static int fAboutMyDataMyRightsIcTopBar = 2131362286;

    public static int fAboutMyDataMyRightsIcWebView = 2131362287;

    public static int fAboutMyDataMyRightsTvDeleteData = 2131362288;

    public static int fAboutMyDataMyRightsTvDownloadData = 2131362289;

    public static int fAboutPersonalDataIcTopBar = 2131362290;

    public static int fAboutPersonalDataIcWebView = 2131362291;

    public static int fAboutScBackground = 2131362292;

    public static int fAboutTermsAndConditionsIcTopBar = 2131362293;

    public static int fAboutTermsAndConditionsIcWebView = 2131362294;

    public static int fAboutTvContact = 2131362295;

    public static int fAboutTvDescription = 2131362296;

    public static int fAboutTvMyAllergicLife = 2131362297;

    public static int fAboutTvMyDataMyRights = 2131362298;

    public static int fAboutTvPersonalData = 2131362299;

    public static int fAboutTvTermsAndConditions = 2131362300;

    public static int fAccountDeletionBtnCancel = 2131362301;

    public static int fAccountDeletionBtnValidate = 2131362302;

    public static int fAccountDeletionTvQuestion = 2131362303;

    public static int fAccountDeletionTvTitle = 2131362304;

    public static int fAddReminderBtnAllDay = 2131362305;

    public static int fAddReminderBtnCustom = 2131362306;

    public static int fAddReminderBtnFromMondayToFriday = 2131362307;

    public static int fAddReminderEtHour = 2131362308;

    public static int fAddReminderIvClose = 2131362309;

    public static int fAddReminderRvDays = 2131362310;

    public static int fAddReminderTvAddReminder = 2131362311;

    public static int fAddReminderTvAllergen = 2131362312;

    public static int fAddReminderTvReminderType = 2131362313;

    public static int fAddReminderTvValidate = 2131362314;

    public static int fAddReminderTvWhichHour = 2131362315;

    public static int fAdditionOfMeetingBtnOneDayBefore = 2131362316;

    public static int fAdditionOfMeetingBtnTheSameDay = 2131362317;

    public static int fAdditionOfMeetingEtDate = 2131362318;

    public static int fAdditionOfMeetingEtDoctor = 2131362319;

    public static int fAdditionOfMeetingEtHour = 2131362320;

    public static int fAdditionOfMeetingEtLocation = 2131362321;

    public static int fAdditionOfMeetingEtWhichTime = 2131362322;

    public static int fAdditionOfMeetingGlVe = 2131362323;

    public static int fAdditionOfMeetingGlVs = 2131362324;

    public static int fAdditionOfMeetingGpReminderVisibility = 2131362325;

    public static int fAdditionOfMeetingIcTopBar = 2131362326;

    public static int fAdditionOfMeetingSh = 2131362327;

    public static int fAdditionOfMeetingSv = 2131362328;

    public static int fAdditionOfMeetingTvAddReminder = 2131362329;

    public static int fAdditionOfMeetingTvDate = 2131362330;

    public static int fAdditionOfMeetingTvDelete = 2131362331;

    public static int fAdditionOfMeetingTvDoctor = 2131362332;

    public static int fAdditionOfMeetingTvHour = 2131362333;

    public static int fAdditionOfMeetingTvLocation = 2131362334;

    public static int fAdditionOfMeetingTvValidate = 2131362335;

    public static int fAdditionOfMeetingTvWhichTime = 2131362336;

    public static int fAdditionOfMeetingVwFirstSeparator = 2131362337;

    public static int fAdditionOfMeetingVwSecondSeparator = 2131362338;

    public static int fAdditionOfMeetingVwThirdSeparator = 2131362339;

    public static int fAdditionOfTreatmentAevAllergens = 2131362340;

    public static int fAdditionOfTreatmentEtMonth = 2131362341;

    public static int fAdditionOfTreatmentEtStartDate = 2131362342;

    public static int fAdditionOfTreatmentEtYear = 2131362343;

    public static int fAdditionOfTreatmentGlVe = 2131362344;

    public static int fAdditionOfTreatmentGlVm = 2131362345;

    public static int fAdditionOfTreatmentGlVmInner = 2131362346;

    public static int fAdditionOfTreatmentGlVs = 2131362347;

    public static int fAdditionOfTreatmentIvClose = 2131362348;

    public static int fAdditionOfTreatmentTvDelete = 2131362349;

    public static int fAdditionOfTreatmentTvExceptedTime = 2131362350;

    public static int fAdditionOfTreatmentTvStartDate = 2131362351;

    public static int fAdditionOfTreatmentTvTitle = 2131362352;

    public static int fAdditionOfTreatmentTvValidate = 2131362353;

    public static int fAdditionOfTreatmentTvWhichAllergen = 2131362354;

    public static int fAdditionOfTreatmentVwSeparator = 2131362355;

    public static int fArticleGlVe = 2131362356;

    public static int fArticleGlVs = 2131362357;

    public static int fArticleGpVisibility = 2131362358;

    public static int fArticleIcShimmerArticleOne = 2131362359;

    public static int fArticleIcShimmerArticleeTwo = 2131362360;

    public static int fArticleIvBack = 2131362361;

    public static int fArticleIvPicture = 2131362362;

    public static int fArticleIvSeeMore = 2131362363;

    public static int fArticleListGlVs = 2131362364;

    public static int fArticleListIcOtherShimmerArticleTwo = 2131362365;

    public static int fArticleListIcOtherShimmerArticlemOne = 2131362366;

    public static int fArticleListIcSuggestionsShimmerArticleOne = 2131362367;

    public static int fArticleListIcSuggestionsShimmerArticleThree = 2131362368;

    public static int fArticleListIcSuggestionsShimmerArticleTwo = 2131362369;

    public static int fArticleListIcTopBar = 2131362370;

    public static int fArticleListIvPicture = 2131362371;

    public static int fArticleListIvSeeMore = 2131362372;

    public static int fArticleListRvOther = 2131362373;

    public static int fArticleListRvSuggestions = 2131362374;

    public static int fArticleListSflOther = 2131362375;

    public static int fArticleListSflSuggestions = 2131362376;

    public static int fArticleListSpArticleTop = 2131362377;

    public static int fArticleListTvDescription = 2131362378;

    public static int fArticleListTvOther = 2131362379;

    public static int fArticleListTvSuggestions = 2131362380;

    public static int fArticleRvSuggestions = 2131362381;

    public static int fArticleSflBody = 2131362382;

    public static int fArticleSflPicture = 2131362383;

    public static int fArticleSflSuggestions = 2131362384;

    public static int fArticleTvSuggestions = 2131362385;

    public static int fArticleTvTitle = 2131362386;

    public static int fArticleWv = 2131362387;

    public static int fContactCl = 2131362388;

    public static int fContactDataEtEmail = 2131362389;

    public static int fContactEtMessage = 2131362390;

    public static int fContactGlLeft = 2131362391;

    public static int fContactGlRight = 2131362392;

    public static int fContactIc = 2131362393;

    public static int fContactIvBackground = 2131362394;

    public static int fContactIvBubble = 2131362395;

    public static int fContactIvSpinnerArrow = 2131362396;

    public static int fContactIvSprite = 2131362397;

    public static int fContactSnSelect = 2131362398;

    public static int fContactTilEmail = 2131362399;

    public static int fContactTvBubble = 2131362400;

    public static int fContactTvDescription = 2131362401;

    public static int fContactTvSend = 2131362402;

    public static int fContactTvWarning = 2131362403;

    public static int fDownloadDataEtEmail = 2131362404;

    public static int fDownloadDataEtPassword = 2131362405;

    public static int fDownloadDataGlLeft = 2131362406;

    public static int fDownloadDataGlRight = 2131362407;

    public static int fDownloadDataIcTopBar = 2131362408;

    public static int fDownloadDataPb = 2131362409;

    public static int fDownloadDataTilEmail = 2131362410;

    public static int fDownloadDataTilPassword = 2131362411;

    public static int fDownloadDataTvAskForDownload = 2131362412;

    public static int fDownloadDataTvDescription = 2131362413;

    public static int fDownloadDataTvSubtitle = 2131362414;

    public static int fDownloadFollowUpEtEmail = 2131362415;

    public static int fDownloadFollowUpEtEndDate = 2131362416;

    public static int fDownloadFollowUpEtPassword = 2131362417;

    public static int fDownloadFollowUpEtStartDate = 2131362418;

    public static int fDownloadFollowUpGpPeriodVisibility = 2131362419;

    public static int fDownloadFollowUpGuidelineEnd = 2131362420;

    public static int fDownloadFollowUpGuidelineStart = 2131362421;

    public static int fDownloadFollowUpIcTopBar = 2131362422;

    public static int fDownloadFollowUpPb = 2131362423;

    public static int fDownloadFollowUpTilEmail = 2131362424;

    public static int fDownloadFollowUpTilPassword = 2131362425;

    public static int fDownloadFollowUpTsbDownloadType = 2131362426;

    public static int fDownloadFollowUpTvAskForDownload = 2131362427;

    public static int fDownloadFollowUpTvPeriodToDownload = 2131362428;

    public static int fDownloadFollowUpTvSubmissionOfData = 2131362429;

    public static int fDownloadFollowUpVFirstSeparator = 2131362430;

    public static int fDownloadFollowUpVSecondSeparator = 2131362431;

    public static int fEditAllergiesAev = 2131362432;

    public static int fEditAllergiesIcTopbar = 2131362433;

    public static int fEditAllergiesTvTitle = 2131362434;

    public static int fEditAllergiesTvValidate = 2131362435;

    public static int fEditCredentialsEtEmail = 2131362436;

    public static int fEditCredentialsEtFirstName = 2131362437;

    public static int fEditCredentialsGlVe = 2131362438;

    public static int fEditCredentialsGlVs = 2131362439;

    public static int fEditCredentialsIcTopBar = 2131362440;

    public static int fEditCredentialsTilFirstName = 2131362441;

    public static int fEditCredentialsTvChangePassword = 2131362442;

    public static int fEditCredentialsTvValidate = 2131362443;

    public static int fEditParametersIcTopBar = 2131362444;

    public static int fEditParametersPv = 2131362445;

    public static int fEditParametersTvValidate = 2131362446;

    public static int fEditRhinitisAndAsthmaIcTopBar = 2131362447;

    public static int fEditRhinitisAndAsthmaPv = 2131362448;

    public static int fEditRhinitisAndAsthmaTvValidate = 2131362449;

    public static int fEditTreatmentsIcTopBar = 2131362450;

    public static int fEditTreatmentsTvValidate = 2131362451;

    public static int fEditTreatmentsUtv = 2131362452;

    public static int fFollowUpCalendarCdv = 2131362453;

    public static int fFollowUpCalendarIvLeftArrow = 2131362454;

    public static int fFollowUpCalendarIvRightArrow = 2131362455;

    public static int fFollowUpCalendarRv = 2131362456;

    public static int fFollowUpCalendarTvMonth = 2131362457;

    public static int fFollowUpCalendarWeekCdv = 2131362458;

    public static int fFollowUpCalendarWeekIcTopBar = 2131362459;

    public static int fFollowUpCalendarWeekIvLeftArrow = 2131362460;

    public static int fFollowUpCalendarWeekIvRightArrow = 2131362461;

    public static int fFollowUpCalendarWeekLlCalendarHeader = 2131362462;

    public static int fFollowUpCalendarWeekRv = 2131362463;

    public static int fFollowUpCalendarWeekTvCurrentDate = 2131362464;

    public static int fFollowUpCalendarWeekTvMonth = 2131362465;

    public static int fFollowUpEvolutionGlVOneThird = 2131362466;

    public static int fFollowUpEvolutionGlVTwoThird = 2131362467;

    public static int fFollowUpEvolutionRv = 2131362468;

    public static int fFollowUpEvolutionTvMonth = 2131362469;

    public static int fFollowUpEvolutionTvWeek = 2131362470;

    public static int fFollowUpEvolutionTvYear = 2131362471;

    public static int fFollowUpGlVm = 2131362472;

    public static int fFollowUpIcTopBar = 2131362473;

    public static int fFollowUpTvCalendar = 2131362474;

    public static int fFollowUpTvEvolution = 2131362475;

    public static int fFollowUpVp = 2131362476;

    public static int fForgottenPasswordEtEmail = 2131362477;

    public static int fForgottenPasswordGlHm = 2131362478;

    public static int fForgottenPasswordGlVe = 2131362479;

    public static int fForgottenPasswordGlVs = 2131362480;

    public static int fForgottenPasswordIcTopBar = 2131362481;

    public static int fForgottenPasswordPb = 2131362482;

    public static int fForgottenPasswordTilEmail = 2131362483;

    public static int fForgottenPasswordTvSend = 2131362484;

    public static int fFurtherInformationFourBarrierFour = 2131362485;

    public static int fFurtherInformationFourBarrierOne = 2131362486;

    public static int fFurtherInformationFourBarrierThree = 2131362487;

    public static int fFurtherInformationFourBarrierTwo = 2131362488;

    public static int fFurtherInformationFourGpBiometricVisibility = 2131362489;

    public static int fFurtherInformationFourGpCookiesVisibility = 2131362490;

    public static int fFurtherInformationFourGuidelineVerticalLeft = 2131362491;

    public static int fFurtherInformationFourGuidelineVerticalRight = 2131362492;

    public static int fFurtherInformationFourIc = 2131362493;

    public static int fFurtherInformationFourPv = 2131362494;

    public static int fFurtherInformationFourSvs = 2131362495;

    public static int fFurtherInformationFourTvBiometric = 2131362496;

    public static int fFurtherInformationFourTvBiometricDescription = 2131362497;

    public static int fFurtherInformationFourTvConfiguration = 2131362498;

    public static int fFurtherInformationFourTvCookies = 2131362499;

    public static int fFurtherInformationFourTvCookiesDescription = 2131362500;

    public static int fFurtherInformationFourTvCookiesSwitch = 2131362501;

    public static int fFurtherInformationFourTvGeoBiometricSwitch = 2131362502;

    public static int fFurtherInformationFourTvGeoTracking = 2131362503;

    public static int fFurtherInformationFourTvGeoTrackingDescription = 2131362504;

    public static int fFurtherInformationFourTvGeoTrackingSwitch = 2131362505;

    public static int fFurtherInformationFourTvNotification = 2131362506;

    public static int fFurtherInformationFourTvNotificationDescription = 2131362507;

    public static int fFurtherInformationFourTvNotificationSwitch = 2131362508;

    public static int fFurtherInformationFourTvValidateAndSubscribe = 2131362509;

    public static int fFurtherInformationFourVwFirstSeparator = 2131362510;

    public static int fFurtherInformationFourVwSecondSeparator = 2131362511;

    public static int fFurtherInformationFourVwThirdSeparator = 2131362512;

    public static int fFurtherInformationOneAev = 2131362513;

    public static int fFurtherInformationOneCl = 2131362514;

    public static int fFurtherInformationOneIc = 2131362515;

    public static int fFurtherInformationOneSvs = 2131362516;

    public static int fFurtherInformationOneTvTitle = 2131362517;

    public static int fFurtherInformationOneTvValidate = 2131362518;

    public static int fFurtherInformationThreeIcTopBar = 2131362519;

    public static int fFurtherInformationThreePv = 2131362520;

    public static int fFurtherInformationThreeSvs = 2131362521;

    public static int fFurtherInformationThreeTvValidate = 2131362522;

    public static int fFurtherInformationTwoIcTopBar = 2131362523;

    public static int fFurtherInformationTwoSvs = 2131362524;

    public static int fFurtherInformationTwoTvValidate = 2131362525;

    public static int fFurtherInformationTwoUtv = 2131362526;

    public static int fGameMenuBtnLeaderboard = 2131362527;

    public static int fGameMenuBtnPlay = 2131362528;

    public static int fGameMenuGlHc = 2131362529;

    public static int fGameMenuIcTopBar = 2131362530;

    public static int fGameMenuIvBackground = 2131362531;

    public static int fGameMenuIvBanner = 2131362532;

    public static int fGameMenuIvSprite = 2131362533;

    public static int fHomeBtnCompleteMyProfile = 2131362534;

    public static int fHomeClBar = 2131362535;

    public static int fHomeClBarWrapper = 2131362536;

    public static int fHomeIvMenu = 2131362537;

    public static int fHomeIvSearch = 2131362538;

    public static int fHomeIvSeeMore = 2131362539;

    public static int fHomeRv = 2131362540;

    public static int fHomeTvDisclaimer = 2131362541;

    public static int fIntroductionPiv = 2131362542;

    public static int fIntroductionTvCreateAccount = 2131362543;

    public static int fIntroductionVp = 2131362544;

    public static int fLoginCbRegisterCredentials = 2131362545;

    public static int fLoginEtEmail = 2131362546;

    public static int fLoginEtPassword = 2131362547;

    public static int fLoginGlHm = 2131362548;

    public static int fLoginGlVe = 2131362549;

    public static int fLoginGlVs = 2131362550;

    public static int fLoginIvNinja = 2131362551;

    public static int fLoginPb = 2131362552;

    public static int fLoginTilEmail = 2131362553;

    public static int fLoginTilPassword = 2131362554;

    public static int fLoginTvForgottenPassword = 2131362555;

    public static int fLoginTvLogin = 2131362556;

    public static int fLoginTvRegisterCredentials = 2131362557;

    public static int fMenuBtnDirectAccess = 2131362558;

    public static int fMenuGlHm = 2131362559;

    public static int fMenuGlHt = 2131362560;

    public static int fMenuGlVm = 2131362561;

    public static int fMenuIvBackground = 2131362562;

    public static int fMenuIvBubble = 2131362563;

    public static int fMenuIvConnection = 2131362564;

    public static int fMenuIvLogo = 2131362565;

    public static int fMenuIvSprStanding = 2131362566;

    public static int fMenuIvSubscription = 2131362567;

    public static int fMenuScNinjaBottom = 2131362568;

    public static int fMenuTvConnection = 2131362569;

    public static int fMenuTvDescription = 2131362570;

    public static int fMenuTvDisclaimer = 2131362571;

    public static int fMenuTvNoSubscription = 2131362572;

    public static int fMenuTvSubscription = 2131362573;

    public static int fMenuTvWelcome = 2131362574;

    public static int fMenuVwBackground = 2131362575;

    public static int fMyAllergicLifeIcTopBar = 2131362576;

    public static int fMyAllergicLifeIvBanner = 2131362577;

    public static int fMyAllergicLifeVwBackground = 2131362578;

    public static int fMyProfileGuidelineEnd = 2131362579;

    public static int fMyProfileGuidelineStart = 2131362580;

    public static int fMyProfileIcAllergies = 2131362581;

    public static int fMyProfileIcCredentials = 2131362582;

    public static int fMyProfileIcOther = 2131362583;

    public static int fMyProfileIcTopBar = 2131362584;

    public static int fMyProfileIcTreatments = 2131362585;

    public static int fMyProfileIvNotificationBell = 2131362586;

    public static int fMyProfileOtherCv = 2131362587;

    public static int fMyProfileTvMyParameters = 2131362588;

    public static int fMyProfileVBackground = 2131362589;

    public static int fNavigationCl = 2131362590;

    public static int fNavigationGlBh = 2131362591;

    public static int fNavigationGlTh = 2131362592;

    public static int fNavigationGlVs = 2131362593;

    public static int fNavigationInnerGlVe = 2131362594;

    public static int fNavigationInnerGlVs = 2131362595;

    public static int fNavigationIvClose = 2131362596;

    public static int fNavigationIvNinja = 2131362597;

    public static int fNavigationRvMeetingNotification = 2131362598;

    public static int fNavigationSv = 2131362599;

    public static int fNavigationTvAbout = 2131362600;

    public static int fNavigationTvCodeOfRegulations = 2131362601;

    public static int fNavigationTvCreateAccount = 2131362602;

    public static int fNavigationTvHello = 2131362603;

    public static int fNavigationTvLastLoginDate = 2131362604;

    public static int fNavigationTvLoginLogout = 2131362605;

    public static int fNavigationTvMyDailyChallenge = 2131362606;

    public static int fNavigationTvMyFollowUp = 2131362607;

    public static int fNavigationTvMyProfile = 2131362608;

    public static int fNavigationTvPollenData = 2131362609;

    public static int fNavigationTvRespiratoryAllergy = 2131362610;

    public static int fNavigationTvWhatCanIDo = 2131362611;

    public static int fNotificationDebugBtnForceUpdate = 2131362612;

    public static int fNotificationDebugCl = 2131362613;

    public static int fNotificationDebugIcTopBar = 2131362614;

    public static int fNotificationDebugRv = 2131362615;

    public static int fPersonalDataIcBottomCheckbox = 2131362616;

    public static int fPersonalDataIcTopBar = 2131362617;

    public static int fPersonalDataIcWebView = 2131362618;

    public static int fPollenCalendarBtnFranceCentre = 2131362619;

    public static int fPollenCalendarBtnFranceEst = 2131362620;

    public static int fPollenCalendarBtnFranceIleDeFrance = 2131362621;

    public static int fPollenCalendarBtnFranceNord = 2131362622;

    public static int fPollenCalendarBtnFranceOuest = 2131362623;

    public static int fPollenCalendarBtnFranceRhoneAlpes = 2131362624;

    public static int fPollenCalendarBtnFranceSudEst = 2131362625;

    public static int fPollenCalendarBtnFranceSudOuest = 2131362626;

    public static int fPollenCalendarDetailGlVe = 2131362627;

    public static int fPollenCalendarDetailGlVs = 2131362628;

    public static int fPollenCalendarDetailIcTopBar = 2131362629;

    public static int fPollenCalendarDetailIvCalendar = 2131362630;

    public static int fPollenCalendarDetailIvLegend = 2131362631;

    public static int fPollenCalendarDetailIvRegion = 2131362632;

    public static int fPollenCalendarDetailSv = 2131362633;

    public static int fPollenCalendarDetailTvAllergenicRisk = 2131362634;

    public static int fPollenCalendarDetailTvHigh = 2131362635;

    public static int fPollenCalendarDetailTvLegend = 2131362636;

    public static int fPollenCalendarDetailTvLow = 2131362637;

    public static int fPollenCalendarDetailTvMiddle = 2131362638;

    public static int fPollenCalendarDetailTvNone = 2131362639;

    public static int fPollenCalendarDetailTvRegion = 2131362640;

    public static int fPollenCalendarGlVm = 2131362641;

    public static int fPollenCalendarIcTopBar = 2131362642;

    public static int fPollenCalendarIvFranceCentre = 2131362643;

    public static int fPollenCalendarIvFranceCentreBackground = 2131362644;

    public static int fPollenCalendarIvFranceEst = 2131362645;

    public static int fPollenCalendarIvFranceEstBackground = 2131362646;

    public static int fPollenCalendarIvFranceIleDeFrance = 2131362647;

    public static int fPollenCalendarIvFranceIleDeFranceBackground = 2131362648;

    public static int fPollenCalendarIvFranceNord = 2131362649;

    public static int fPollenCalendarIvFranceNordBackground = 2131362650;

    public static int fPollenCalendarIvFranceOuest = 2131362651;

    public static int fPollenCalendarIvFranceOuestBackground = 2131362652;

    public static int fPollenCalendarIvFranceRhoneAlpes = 2131362653;

    public static int fPollenCalendarIvFranceRhoneAlpesBackground = 2131362654;

    public static int fPollenCalendarIvFranceSudEst = 2131362655;

    public static int fPollenCalendarIvFranceSudEstBackground = 2131362656;

    public static int fPollenCalendarIvFranceSudOuest = 2131362657;

    public static int fPollenCalendarIvFranceSudOuestBackground = 2131362658;

    public static int fPollenCalendarSv = 2131362659;

    public static int fPollenCalendarTvDescription = 2131362660;

    public static int fPollenDataBtnOtherPollen = 2131362661;

    public static int fPollenDataEtDepartment = 2131362662;

    public static int fPollenDataGlVe = 2131362663;

    public static int fPollenDataGlVs = 2131362664;

    public static int fPollenDataIcOtherPollen = 2131362665;

    public static int fPollenDataIcTopBar = 2131362666;

    public static int fPollenDataIcWeatherAndPollenData = 2131362667;

    public static int fPollenDataSeBackgroundBottom = 2131362668;

    public static int fPollenDataSeBackgroundTop = 2131362669;

    public static int fPollenDataTvDescription = 2131362670;

    public static int fPollenDataTvSeeCalendar = 2131362671;

    public static int fPollenDataTvTitle = 2131362672;

    public static int fSearchEtArticle = 2131362673;

    public static int fSearchGuidelineHorizontal = 2131362674;

    public static int fSearchIvClose = 2131362675;

    public static int fSearchIvPreview = 2131362676;

    public static int fSearchIvValidate = 2131362677;

    public static int fSearchResultRv = 2131362678;

    public static int fSearchResultSfl = 2131362679;

    public static int fSearchResultTvNoResultFound = 2131362680;

    public static int fSearchResultTvSearch = 2131362681;

    public static int fSearchResultTvTitle = 2131362682;

    public static int fSearchTvDescription = 2131362683;

    public static int fSearchTvTitle = 2131362684;

    public static int fSplashScreenIvLogo = 2131362685;

    public static int fSplashScreenIvSprMeditate = 2131362686;

    public static int fSplashScreenTvSlogan = 2131362687;

    public static int fSubscriptionCbPersonalData = 2131362688;

    public static int fSubscriptionCbTermsAndConditions = 2131362689;

    public static int fSubscriptionEtEmail = 2131362690;

    public static int fSubscriptionEtFirstName = 2131362691;

    public static int fSubscriptionEtPassword = 2131362692;

    public static int fSubscriptionEtPasswordConfirmation = 2131362693;

    public static int fSubscriptionGlVe = 2131362694;

    public static int fSubscriptionGlVs = 2131362695;

    public static int fSubscriptionIc = 2131362696;

    public static int fSubscriptionIvSprMeditating = 2131362697;

    public static int fSubscriptionPb = 2131362698;

    public static int fSubscriptionSvs = 2131362699;

    public static int fSubscriptionTilEmail = 2131362700;

    public static int fSubscriptionTilFirstName = 2131362701;

    public static int fSubscriptionTilPassword = 2131362702;

    public static int fSubscriptionTilPasswordConfirmation = 2131362703;

    public static int fSubscriptionTvLegend = 2131362704;

    public static int fSubscriptionTvPersonalData = 2131362705;

    public static int fSubscriptionTvSubscription = 2131362706;

    public static int fSubscriptionTvTermsAndConditions = 2131362707;

    public static int fSubscriptionVwPersonalData = 2131362708;

    public static int fSubscriptionVwTermsAndConditions = 2131362709;

    public static int fSymptomsManagementGlVe = 2131362710;

    public static int fSymptomsManagementGlVs = 2131362711;

    public static int fSymptomsManagementIcTopBar = 2131362712;

    public static int fSymptomsManagementRvDiscomfort = 2131362713;

    public static int fSymptomsManagementRvFeeling = 2131362714;

    public static int fSymptomsManagementRvWhich = 2131362715;

    public static int fSymptomsManagementTvDiscomfort = 2131362716;

    public static int fSymptomsManagementTvFeeling = 2131362717;

    public static int fSymptomsManagementTvValidate = 2131362718;

    public static int fSymptomsManagementTvWhich = 2131362719;

    public static int fSymptomsManagementVwFirstSeparator = 2131362720;

    public static int fSymptomsManagementVwSecondSeparator = 2131362721;

    public static int fTermsAndConditionsIcBottomCheckbox = 2131362722;

    public static int fTermsAndConditionsIcTopBar = 2131362723;

    public static int fTermsAndConditionsIcWebView = 2131362724;

    public static int followUpCalendarFragment = 2131362740;

    public static int followUpCalendarWeekFragment = 2131362741;

    public static int followUpEvolutionFragment = 2131362742;

    public static int followUpFragment = 2131362743;

    public static int forgottenPasswordFragment = 2131362745;

    public static int fpPollenDataTvItaComplianceTaken = 2131362746;

    public static int furtherInformationFourFragment = 2131362749;

    public static int furtherInformationOneFragment = 2131362750;

    public static int furtherInformationThreeFragment = 2131362751;

    public static int furtherInformationTwoFragment = 2131362752;

    public static int gameMenuFragment = 2131362753;

    public static int homeFragment = 2131362768;

    public static int iAllergyBtn = 2131362772;

    public static int iAllergyCategoryBtn = 2131362773;

    public static int iAllergyCategoryGuidelineLeft = 2131362774;

    public static int iAllergyCategoryGuidelineRight = 2131362775;

    public static int iAllergyCategoryIvChevron = 2131362776;

    public static int iArticleBtn = 2131362777;

    public static int iArticleIv = 2131362778;

    public static int iArticleSc = 2131362779;

    public static int iBarChartCl = 2131362780;

    public static int iDayFab = 2131362781;

    public static int iDayTv = 2131362782;

    public static int iDayVw = 2131362783;

    public static int iIntroductionStepIvLogo = 2131362784;

    public static int iIntroductionStepIvPicture = 2131362785;

    public static int iIntroductionStepTvDescription = 2131362786;

    public static int iIntroductionStepTvTitle = 2131362787;

    public static int iSearchResultGlVm = 2131362788;

    public static int iSymptomBtn = 2131362789;

    public static int iTreatmentCl = 2131362790;

    public static int iTreatmentStItaTreatmentReminderSwitch = 2131362791;

    public static int iTreatmentTv = 2131362792;

    public static int iTreatmentTvItaTreatmentReminderDescription = 2131362793;

    public static int iTreatmentTvItaTreatmentReminderTitle = 2131362794;

    public static int iTreatmentVwTreatmentReminder = 2131362795;

    public static int icAllergenCpv = 2131362796;

    public static int icAllergenLl = 2131362797;

    public static int icAllergenTvName = 2131362798;

    public static int icFollowUpCalendarWeekAddMeetingBtn = 2131362799;

    public static int icFollowUpTopIvNinjaSitting = 2131362800;

    public static int icFollowUpTopScSeparator = 2131362801;

    public static int icHomeArticlesBtnRespiratoryAllergy = 2131362802;

    public static int icHomeArticlesBtnRespiratoryAllergyWhatCanIDo = 2131362803;

    public static int icHomeArticlesGlVm = 2131362804;

    public static int icHomeArticlesSRespiratoryAllergy = 2131362805;

    public static int icHomeArticlesSWhatCanIDo = 2131362806;

    public static int icHomeArticlesScRespiratoryAllergy = 2131362807;

    public static int icHomeArticlesTvRespiratoryAllergy = 2131362808;

    public static int icHomeArticlesTvWhatCanIDo = 2131362809;

    public static int icHomeCreateAccountBtnCreateAccount = 2131362810;

    public static int icHomeCreateAccountGlHm = 2131362811;

    public static int icHomeCreateAccountGlHt = 2131362812;

    public static int icHomeCreateAccountGlVm = 2131362813;

    public static int icHomeCreateAccountIcCreateAccount = 2131362814;

    public static int icHomeCreateAccountIvMyDailyChallengeBackground = 2131362815;

    public static int icHomeCreateAccountIvPollenDataBackground = 2131362816;

    public static int icHomeCreateAccountIvYourFollowUpBackground = 2131362817;

    public static int icHomeCreateAccountIvYourProfileBackground = 2131362818;

    public static int icHomeCreateAccountScCreateAccount = 2131362819;

    public static int icHomeCreateAccountTvMyDailyChallenge = 2131362820;

    public static int icHomeCreateAccountTvPollenData = 2131362821;

    public static int icHomeCreateAccountTvTitle = 2131362822;

    public static int icHomeCreateAccountTvYourFollowUp = 2131362823;

    public static int icHomeCreateAccountTvYourProfile = 2131362824;

    public static int icHomeDidYouKnowIvBubble = 2131362825;

    public static int icHomeDidYouKnowIvBubbleBackground = 2131362826;

    public static int icHomeDidYouKnowIvNinja = 2131362827;

    public static int icHomeDidYouKnowScBubbleBackground = 2131362828;

    public static int icHomeDidYouKnowTvDescription = 2131362829;

    public static int icHomeDidYouKnowTvTitle = 2131362830;

    public static int icHomeItaComplianceCpvItaComplianceNotDocumented = 2131362831;

    public static int icHomeItaComplianceCpvItaComplianceNotTaken = 2131362832;

    public static int icHomeItaComplianceCpvItaComplianceTaken = 2131362833;

    public static int icHomeItaComplianceIvItaComplianceInfo = 2131362834;

    public static int icHomeItaComplianceScItaComplianceBottom = 2131362835;

    public static int icHomeItaComplianceTvItaComplianceNotDocumented = 2131362836;

    public static int icHomeItaComplianceTvItaComplianceNotTaken = 2131362837;

    public static int icHomeItaComplianceTvItaComplianceRate = 2131362838;

    public static int icHomePlatBtnPlay = 2131362839;

    public static int icHomePlatIvPlayBackground = 2131362840;

    public static int icHomePlatTvTitle = 2131362841;

    public static int icHomeTreatmentsEntryGpTreatmentsEntry = 2131362842;

    public static int icHomeTreatmentsEntryIvBackgroundIvTreatmentsEntryBackground = 2131362843;

    public static int icHomeTreatmentsEntryIvTreatmentsEntryLink = 2131362844;

    public static int icHomeTreatmentsEntryTvTreatmentsEntryDescription = 2131362845;

    public static int icHomeTreatmentsStatusCl = 2131362846;

    public static int icHomeTreatmentsStatusGlVm = 2131362847;

    public static int icHomeTreatmentsStatusGpScheduleTreatmentsStatus = 2131362848;

    public static int icHomeTreatmentsStatusIvDesensitisationTreatment = 2131362849;

    public static int icHomeTreatmentsStatusIvDesensitisationTreatmentBackground = 2131362850;

    public static int icHomeTreatmentsStatusIvScheduleBackground = 2131362851;

    public static int icHomeTreatmentsStatusIvSymptomsToday = 2131362852;

    public static int icHomeTreatmentsStatusIvSymptomsTodayBackground = 2131362853;

    public static int icHomeTreatmentsStatusTvDesensitisationTreatment = 2131362854;

    public static int icHomeTreatmentsStatusTvSymptomsToday = 2131362855;

    public static int icHomeTreatmentsStatusVwSymptomaticBother = 2131362856;

    public static int icHomeTreatmentsStatusVwSymptomaticFeel = 2131362857;

    public static int icHomeTreatmentsStatusVwSymptomaticSymptom = 2131362858;

    public static int icHomeWelcomeIvBubble = 2131362859;

    public static int icHomeWelcomeIvNinjaJumping = 2131362860;

    public static int icHomeWelcomeIvWelcomeBackground = 2131362861;

    public static int icHomeWelcomeTvHelloDescription = 2131362862;

    public static int icHomeWelcomeTvHelloSubtitle = 2131362863;

    public static int icHomeWelcomeTvHelloTitle = 2131362864;

    public static int icItaComplianceCpvItaComplianceNotDocumented = 2131362865;

    public static int icItaComplianceCpvItaComplianceNotTaken = 2131362866;

    public static int icItaComplianceCpvItaComplianceTaken = 2131362867;

    public static int icItaComplianceCvItaComplianceRate = 2131362868;

    public static int icItaComplianceIvItaComplianceInfo = 2131362869;

    public static int icItaComplianceTvItaComplianceNotDocumented = 2131362870;

    public static int icItaComplianceTvItaComplianceNotTaken = 2131362871;

    public static int icItaComplianceTvItaComplianceRate = 2131362872;

    public static int icMedicamentIntakeCvMedicationIntake = 2131362873;

    public static int icMedicamentIntakeTvNumberOfPortions = 2131362874;

    public static int icMedicamentIntakeTvTreatmentsTaken = 2131362875;

    public static int icMeetingNotificationIvBell = 2131362876;

    public static int icMeetingNotificationIvEdit = 2131362877;

    public static int icMeetingNotificationTvAppointment = 2131362878;

    public static int icMeetingNotificationTvDescription = 2131362879;

    public static int icMyProfileAllergiesCv = 2131362880;

    public static int icMyProfileAllergiesIvEdit = 2131362881;

    public static int icMyProfileAllergiesTvAllergies = 2131362882;

    public static int icMyProfileAllergiesTvTitle = 2131362883;

    public static int icMyProfileCredentialsCv = 2131362884;

    public static int icMyProfileCredentialsIvEdit = 2131362885;

    public static int icMyProfileCredentialsTvEmail = 2131362886;

    public static int icMyProfileCredentialsTvName = 2131362887;

    public static int icMyProfileCredentialsTvPassword = 2131362888;

    public static int icMyProfileOtherIvEdit = 2131362889;

    public static int icMyProfileOtherTvHaveRhinitis = 2131362890;

    public static int icMyProfileOtherTvIsAsthmatic = 2131362891;

    public static int icMyProfileOtherVSeparator = 2131362892;

    public static int icMyProfileTreatmentsCv = 2131362893;

    public static int icMyProfileTreatmentsIvEdit = 2131362894;

    public static int icMyProfileTreatmentsTvDesensitization = 2131362895;

    public static int icMyProfileTreatmentsTvDesensitizationDescription = 2131362896;

    public static int icMyProfileTreatmentsTvSecondDesensitization = 2131362897;

    public static int icMyProfileTreatmentsTvSecondDesensitizationDescription = 2131362898;

    public static int icMyProfileTreatmentsTvSymptomaticDrug = 2131362899;

    public static int icMyProfileTreatmentsVSecondSeparator = 2131362900;

    public static int icMyProfileTreatmentsVSeparator = 2131362901;

    public static int icNoLocalisationTvTitle = 2131362902;

    public static int icNotificationHeaderTvTitle = 2131362903;

    public static int icNotificationItemGl66 = 2131362904;

    public static int icNotificationItemGl88 = 2131362905;

    public static int icNotificationItemIvDelete = 2131362906;

    public static int icNotificationItemIvFire = 2131362907;

    public static int icNotificationItemTvChannel = 2131362908;

    public static int icNotificationItemTvContent = 2131362909;

    public static int icNotificationItemTvDate = 2131362910;

    public static int icNotificationItemTvDayAndHour = 2131362911;

    public static int icNotificationItemTvTitle = 2131362912;

    public static int icPollenDataOtherPollenRv = 2131362913;

    public static int icPollenDataOtherPollenTvTitle = 2131362914;

    public static int icSymptomaticNotificationNotificationBr = 2131362915;

    public static int icSymptomaticNotificationNotificationIv = 2131362916;

    public static int icSymptomaticNotificationNotificationTvBody = 2131362917;

    public static int icSymptomaticNotificationNotificationTvTitle = 2131362918;

    public static int icSymptomaticNotificationNotificationVw = 2131362919;

    public static int icTopBarClWrapper = 2131362920;

    public static int icTopBarIvEnd = 2131362921;

    public static int icTopBarIvStart = 2131362922;

    public static int icTopBarTvTitle = 2131362923;

    public static int icWeatherAndPollenDataBPollenDataSeeMore = 2131362924;

    public static int icWeatherAndPollenDataBtnSeeMore = 2131362925;

    public static int icWeatherAndPollenDataIcWeather = 2131362926;

    public static int icWeatherAndPollenDataRv = 2131362927;

    public static int icWeatherAndPollenDataScSeparatorBottom = 2131362928;

    public static int icWeatherAndPollenDataTvPollenData = 2131362929;

    public static int icWeatherAndPollenDataVSeparator = 2131362930;

    public static int icWeatherBDateLocation = 2131362931;

    public static int icWeatherIvLocation = 2131362932;

    public static int icWeatherIvWeather = 2131362933;

    public static int icWeatherTvCurrentTemperature = 2131362934;

    public static int icWeatherTvDate = 2131362935;

    public static int icWeatherTvDescription = 2131362936;

    public static int icWeatherTvLocation = 2131362937;

    public static int icWeatherTvMinMaxTemperature = 2131362938;

    public static int icWebViewSfl = 2131362939;

    public static int icWebViewWv = 2131362940;

    public static int introductionFragment = 2131362951;

    public static int libgdxFragment = 2131362966;

    public static int loginFragment = 2131362973;

    public static int menuFragment = 2131363027;

    public static int myProfileFragment = 2131363063;

    public static int nav_graph = 2131363065;

    public static int navigationFragment = 2131363067;

    public static int notificationDebugFragment = 2131363081;

    public static int pBottomCheckBoxCb = 2131363095;

    public static int pBottomCheckBoxTv = 2131363096;

    public static int personalDataFragment = 2131363109;

    public static int pollenCalendarDetailFragment = 2131363111;

    public static int pollenCalendarFragment = 2131363112;

    public static int pollenDataFragment = 2131363113;

    public static int searchFragment = 2131363145;

    public static int searchResultFragment = 2131363146;

    public static int splashScreenFragment = 2131363182;

    public static int subscriptionFragment = 2131363205;

    public static int symptomsManagementFragment = 2131363208;

    public static int termsAndConditionsFragment = 2131363223;

    public static int text1 = 2131363229;

    public static int vhEditTreatmentFl = 2131363274;

    public static int vhEditTreatmentsGpFirstDesensitisationTreatment = 2131363275;

    public static int vhEditTreatmentsGpFirstDesensitisationTreatmentAnswer = 2131363276;

    public static int vhEditTreatmentsGpSecondDesensitisationTreatment = 2131363277;

    public static int vhEditTreatmentsGpSecondDesensitisationTreatmentAnswer = 2131363278;

    public static int vhEditTreatmentsGpSymptomaticTreatment = 2131363279;

    public static int vhEditTreatmentsGpSymptomaticTreatmentAnswer = 2131363280;

    public static int vhEditTreatmentsIvEdit = 2131363281;

    public static int vhEditTreatmentsIvFirstDesensitisationTreatmentAnswer = 2131363282;

    public static int vhEditTreatmentsIvSecondDesensitisationTreatmentAnswer = 2131363283;

    public static int vhEditTreatmentsIvSymptomaticTreatmentAnswer = 2131363284;

    public static int vhEditTreatmentsTsbFirstDesensitisationTreatment = 2131363285;

    public static int vhEditTreatmentsTsbSecondDesensitisationTreatment = 2131363286;

    public static int vhEditTreatmentsTsbSymptomaticTreatment = 2131363287;

    public static int vhEditTreatmentsTvFirstDesensitisationTreatment = 2131363288;

    public static int vhEditTreatmentsTvFirstDesensitisationTreatmentAnswer = 2131363289;

    public static int vhEditTreatmentsTvSecondDesensitisationTreatment = 2131363290;

    public static int vhEditTreatmentsTvSecondDesensitisationTreatmentAnswer = 2131363291;

    public static int vhEditTreatmentsTvSymptomaticTreatment = 2131363292;

    public static int vhEditTreatmentsTvSymptomaticTreatmentAnswer = 2131363293;

    public static int vhEditTreatmentsVwFirstDesensitisationTreatmentAnswer = 2131363294;

    public static int vhEditTreatmentsVwFirstSeparator = 2131363295;

    public static int vhEditTreatmentsVwSecondDesensitisationTreatmentAnswer = 2131363296;

    public static int vhEditTreatmentsVwSecondSeparator = 2131363297;

    public static int vhEditTreatmentsVwSymptomaticTreatmentAnswer = 2131363298;

    public static int vhHomeItaComplianceFinalRv = 2131363299;

    public static int vhHomeItaComplianceIndicatorPiv = 2131363300;

    public static int vhSymptomsFollowUpBBottom = 2131363301;

    public static int vhSymptomsFollowUpBtnSeeMore = 2131363302;

    public static int vhSymptomsFollowUpCl = 2131363303;

    public static int vhSymptomsFollowUpIvWarning = 2131363304;

    public static int vhSymptomsFollowUpRvBarChart = 2131363305;

    public static int vhSymptomsFollowUpTvTitle = 2131363306;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131558428;

    public static int calendar_day = 2131558429;

    public static int calendar_month_header = 2131558430;

    public static int cardview_my_symptoms = 2131558431;

    public static int compoundview_allergy_entry = 2131558432;

    public static int compoundview_parameters = 2131558433;

    public static int compoundview_rhinitis_and_asthma = 2131558434;

    public static int compoundview_two_states_button = 2131558435;

    public static int compoundview_under_treatment = 2131558436;

    public static int dialog_add = 2131558458;

    public static int dialog_allergenic_risk = 2131558459;

    public static int dialog_cookie = 2131558460;

    public static int dialog_information = 2131558461;

    public static int dialog_ita_compliance = 2131558462;

    public static int dialog_leaderboard = 2131558463;

    public static int dialog_my_profile = 2131558464;

    public static int dialog_number_picker = 2131558465;

    public static int dialog_pollen_data_discontinued = 2131558466;

    public static int dialog_review = 2131558467;

    public static int dialog_symptoms_legend = 2131558468;

    public static int dialog_top = 2131558469;

    public static int dialog_treatment = 2131558470;

    public static int dialog_update_available = 2131558471;

    public static int dialog_verification_token = 2131558472;

    public static int dialog_warning = 2131558473;

    public static int epoxy_my_symptoms = 2131558474;

    public static int fragment_about = 2131558476;

    public static int fragment_about_my_allergic_life = 2131558477;

    public static int fragment_about_my_data_my_rights = 2131558478;

    public static int fragment_about_personal_data = 2131558479;

    public static int fragment_about_terms_and_conditions = 2131558480;

    public static int fragment_account_deletion = 2131558481;

    public static int fragment_add_reminder = 2131558482;

    public static int fragment_addition_of_meeting = 2131558483;

    public static int fragment_addition_of_treatment = 2131558484;

    public static int fragment_article = 2131558485;

    public static int fragment_article_list = 2131558486;

    public static int fragment_contact = 2131558487;

    public static int fragment_download_data = 2131558488;

    public static int fragment_download_follow_up = 2131558489;

    public static int fragment_edit_allergies = 2131558490;

    public static int fragment_edit_credentials = 2131558491;

    public static int fragment_edit_parameters = 2131558492;

    public static int fragment_edit_rhinitis_and_asthma = 2131558493;

    public static int fragment_edit_treatments = 2131558494;

    public static int fragment_follow_up = 2131558495;

    public static int fragment_follow_up_calendar = 2131558496;

    public static int fragment_follow_up_calendar_week = 2131558497;

    public static int fragment_follow_up_evolution = 2131558498;

    public static int fragment_forgotten_password = 2131558499;

    public static int fragment_further_information_four = 2131558500;

    public static int fragment_further_information_one = 2131558501;

    public static int fragment_further_information_three = 2131558502;

    public static int fragment_further_information_two = 2131558503;

    public static int fragment_game_menu = 2131558504;

    public static int fragment_home = 2131558505;

    public static int fragment_introduction = 2131558506;

    public static int fragment_login = 2131558507;

    public static int fragment_menu = 2131558508;

    public static int fragment_my = 2131558509;

    public static int fragment_my_profile = 2131558510;

    public static int fragment_navigation = 2131558511;

    public static int fragment_notification_debug = 2131558512;

    public static int fragment_personal_data = 2131558513;

    public static int fragment_pollen_calendar = 2131558514;

    public static int fragment_pollen_calendar_detail = 2131558515;

    public static int fragment_pollen_data = 2131558516;

    public static int fragment_search = 2131558517;

    public static int fragment_search_result = 2131558518;

    public static int fragment_splash_screen = 2131558519;

    public static int fragment_subscription = 2131558520;

    public static int fragment_symptoms_management = 2131558521;

    public static int fragment_terms_and_conditions = 2131558522;

    public static int include_follow_up_calendar_week_add_meeting = 2131558525;

    public static int include_follow_up_top = 2131558526;

    public static int include_home_articles = 2131558527;

    public static int include_home_create_account = 2131558528;

    public static int include_home_create_account_wrapper = 2131558529;

    public static int include_home_did_you_know = 2131558530;

    public static int include_home_disclaimer = 2131558531;

    public static int include_home_ita_compliance = 2131558532;

    public static int include_home_play = 2131558533;

    public static int include_home_treatments_entry = 2131558534;

    public static int include_home_welcome = 2131558535;

    public static int include_medicament_intake = 2131558536;

    public static int include_meeting_notification = 2131558537;

    public static int include_my_profile_allergies = 2131558538;

    public static int include_my_profile_credentials = 2131558539;

    public static int include_my_profile_other = 2131558540;

    public static int include_my_profile_treatments = 2131558541;

    public static int include_no_localisation = 2131558542;

    public static int include_notification_header = 2131558543;

    public static int include_notification_item = 2131558544;

    public static int include_pollen_data_other_pollen = 2131558545;

    public static int include_symptomatic_notification = 2131558546;

    public static int include_top_bar = 2131558547;

    public static int include_weather = 2131558548;

    public static int include_weather_and_pollen_data = 2131558549;

    public static int include_weather_and_pollen_data_alt = 2131558550;

    public static int include_webview = 2131558551;

    public static int item_allergen = 2131558552;

    public static int item_allergy = 2131558553;

    public static int item_allergy_category = 2131558554;

    public static int item_article = 2131558555;

    public static int item_bar_chart = 2131558556;

    public static int item_day = 2131558557;

    public static int item_introduction_step = 2131558558;

    public static int item_search_result = 2131558559;

    public static int item_symptom = 2131558560;

    public static int item_treatment = 2131558561;

    public static int partial_bottom_checkbox = 2131558639;

    public static int simple_spinner_item = 2131558643;

    public static int spinner_dropdown_item_contact_options = 2131558644;

    public static int view_holder_edit_treatments = 2131558661;

    public static int view_holder_home_ita_compliance = 2131558663;

    public static int view_holder_home_ita_compliance_final = 2131558664;

    public static int view_holder_home_ita_compliance_indicator = 2131558665;

    public static int view_holder_ita_compliance = 2131558666;

    public static int view_holder_symptoms_follow_up = 2131558667;

    public static int view_holder_treatments_status = 2131558668;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131623936;

    public static int ic_launcher_foreground = 2131623937;

    public static int ic_launcher_round = 2131623938;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph = 2131689472;

    private navigation() {}
  }

  public static final class plurals {
    public static int my_highest_score = 2131755009;

    public static int my_score = 2131755010;

    public static int then_score = 2131755011;

    private plurals() {}
  }

  public static final class string {
    public static int account_deletion_success = 2131820572;

    public static int app_name = 2131820574;

    public static int app_not_updated = 2131820575;

    public static int c_month_header_tv_friday_text = 2131820579;

    public static int c_month_header_tv_monday_text = 2131820580;

    public static int c_month_header_tv_saturday_text = 2131820581;

    public static int c_month_header_tv_sunday_text = 2131820582;

    public static int c_month_header_tv_thursday_text = 2131820583;

    public static int c_month_header_tv_tuesday_text = 2131820584;

    public static int c_month_header_tv_wednesday_text = 2131820585;

    public static int c_rhinitis_and_asthma_tv_asthma_text = 2131820586;

    public static int c_rhinitis_and_asthma_tv_rhinitis_text = 2131820587;

    public static int c_two_states_button_btn1_default_text = 2131820588;

    public static int c_two_states_button_btn2_default_text = 2131820589;

    public static int c_under_treatment_btn_add_ita_treatment_text = 2131820590;

    public static int cancel = 2131820598;

    public static int change_password_body = 2131820599;

    public static int change_password_title = 2131820600;

    public static int code_of_regulations = 2131820606;

    public static int com_crashlytics_android_build_id = 2131820607;

    public static int connected = 2131820627;

    public static int connecting = 2131820628;

    public static int contact_email = 2131820629;

    public static int cv_my_symptoms_btn_do_not_have_symptoms_text = 2131820630;

    public static int cv_my_symptoms_btn_have_symptoms_text = 2131820631;

    public static int cv_my_symptoms_tv_title_text = 2131820632;

    public static int d_add_tv_meeting_text = 2131820633;

    public static int d_add_tv_symptom_text = 2131820634;

    public static int d_allergenic_risk_tv_high_text = 2131820635;

    public static int d_allergenic_risk_tv_low_text = 2131820636;

    public static int d_allergenic_risk_tv_medium_text = 2131820637;

    public static int d_allergenic_risk_tv_none_text = 2131820638;

    public static int d_allergenic_risk_tv_title_text = 2131820639;

    public static int d_cookie_btn_continue_text = 2131820640;

    public static int d_cookie_btn_refuse_text = 2131820641;

    public static int d_cookie_tv_description_text = 2131820642;

    public static int d_cookie_tv_title_text = 2131820643;

    public static int d_dialog_pollen_data_tv_description_text = 2131820644;

    public static int d_dialog_pollen_data_tv_title_text = 2131820645;

    public static int d_information_btn_validate_text = 2131820646;

    public static int d_ita_compliance_tv_compliance_rate_text = 2131820647;

    public static int d_ita_compliance_tv_continue_text = 2131820648;

    public static int d_ita_compliance_tv_description_text = 2131820649;

    public static int d_ita_compliance_tv_not_documented_text = 2131820650;

    public static int d_ita_compliance_tv_not_taken_text = 2131820651;

    public static int d_ita_compliance_tv_taken_text = 2131820652;

    public static int d_leaderboard_btn_play_text = 2131820653;

    public static int d_leaderboard_tv_you_lose_text = 2131820654;

    public static int d_my_profile_tv_delete_text = 2131820655;

    public static int d_my_profile_tv_download_follow_up_text = 2131820656;

    public static int d_number_picker_btn_cancel_text = 2131820657;

    public static int d_number_picker_btn_validate_text = 2131820658;

    public static int d_review_btn_rate_later = 2131820659;

    public static int d_review_btn_rate_now = 2131820660;

    public static int d_review_tv_description = 2131820661;

    public static int d_review_tv_title = 2131820662;

    public static int d_symptoms_legend_tv_first_category_fifth_option_text = 2131820663;

    public static int d_symptoms_legend_tv_first_category_first_option_text = 2131820664;

    public static int d_symptoms_legend_tv_first_category_fourth_option_text = 2131820665;

    public static int d_symptoms_legend_tv_first_category_second_option_text = 2131820666;

    public static int d_symptoms_legend_tv_first_category_third_option_text = 2131820667;

    public static int d_symptoms_legend_tv_first_category_title_text = 2131820668;

    public static int d_symptoms_legend_tv_fourth_category_first_option_text = 2131820669;

    public static int d_symptoms_legend_tv_fourth_category_second_option_text = 2131820670;

    public static int d_symptoms_legend_tv_fourth_category_title_text = 2131820671;

    public static int d_symptoms_legend_tv_second_category_fifth_option_text = 2131820672;

    public static int d_symptoms_legend_tv_second_category_first_option_text = 2131820673;

    public static int d_symptoms_legend_tv_second_category_fourth_option_text = 2131820674;

    public static int d_symptoms_legend_tv_second_category_second_option_text = 2131820675;

    public static int d_symptoms_legend_tv_second_category_third_option_text = 2131820676;

    public static int d_symptoms_legend_tv_second_category_title_text = 2131820677;

    public static int d_symptoms_legend_tv_third_category_fifth_option_text = 2131820678;

    public static int d_symptoms_legend_tv_third_category_first_option_text = 2131820679;

    public static int d_symptoms_legend_tv_third_category_fourth_option_text = 2131820680;

    public static int d_symptoms_legend_tv_third_category_second_option_text = 2131820681;

    public static int d_symptoms_legend_tv_third_category_third_option_text = 2131820682;

    public static int d_symptoms_legend_tv_third_category_title_text = 2131820683;

    public static int d_treatment_tv_end_of_contract_text = 2131820684;

    public static int d_treatment_tv_reminder_text = 2131820685;

    public static int d_update_available_btn_later_text = 2131820686;

    public static int d_update_available_btn_update_text = 2131820687;

    public static int d_update_available_tv_description_text = 2131820688;

    public static int d_verification_token_btn_send_code_text = 2131820689;

    public static int d_verification_token_btn_validate_code_text = 2131820690;

    public static int d_verification_token_et_hint = 2131820691;

    public static int d_verification_token_tv_send_code_text = 2131820692;

    public static int d_verification_token_tv_validate_code_text = 2131820693;

    public static int d_verification_token_tv_waiting_text = 2131820694;

    public static int d_warning_btn_cancel_text = 2131820695;

    public static int d_warning_btn_validate_text = 2131820696;

    public static int d_warning_tv_subtitle_text = 2131820697;

    public static int d_warning_tv_title_text = 2131820698;

    public static int data_deletion_success = 2131820699;

    public static int data_download_success = 2131820700;

    public static int date_pattern = 2131820701;

    public static int default_web_client_id = 2131820703;

    public static int desensitisation_treatment_not_taken = 2131820704;

    public static int desensitisation_treatment_taken = 2131820705;

    public static int desensitization_treatment = 2131820706;

    public static int desensitization_treatment_description = 2131820707;

    public static int desensitization_treatment_title = 2131820708;

    public static int did_you_take_your_desensitisation_treatment = 2131820709;

    public static int different_passwords = 2131820710;

    public static int disconnect = 2131820711;

    public static int disconnected = 2131820712;

    public static int disconnecting = 2131820713;

    public static int do_not_answer = 2131820714;

    public static int do_not_take_desensitisation_treatment = 2131820715;

    public static int do_not_take_symptomatic_treatment = 2131820716;

    public static int download_follow_up_no_content = 2131820717;

    public static int email_do_not_match = 2131820718;

    public static int email_hint = 2131820719;

    public static int email_sent_with_success = 2131820720;

    public static int email_state_with_invalid_domain = 2131820721;

    public static int email_state_without_arobase = 2131820722;

    public static int end_date_error = 2131820723;

    public static int error_bad_credentials = 2131820724;

    public static int error_bad_credentials_translation = 2131820725;

    public static int error_invalid_credentials = 2131820727;

    public static int expired_verification_token = 2131820728;

    public static int f_about_ic_title = 2131820730;

    public static int f_about_my_allergic_life_ic_top_bar_title = 2131820731;

    public static int f_about_my_allergic_life_tv_body = 2131820732;

    public static int f_about_my_data_my_rights_ic_top_bar_title = 2131820733;

    public static int f_about_my_data_my_rights_tv_delete_data_text = 2131820734;

    public static int f_about_my_data_my_rights_tv_download_data_text = 2131820735;

    public static int f_about_personal_data_ic_top_bar_title = 2131820736;

    public static int f_about_terms_and_conditions_ic_title = 2131820737;

    public static int f_about_tv_contact_text = 2131820738;

    public static int f_about_tv_description_text = 2131820739;

    public static int f_about_tv_my_allergic_life_text = 2131820740;

    public static int f_about_tv_my_data_my_rights_text = 2131820741;

    public static int f_about_tv_personal_data_text = 2131820742;

    public static int f_about_tv_terms_and_conditions_text = 2131820743;

    public static int f_account_deletion_btn_cancel_text = 2131820744;

    public static int f_account_deletion_btn_validate_text = 2131820745;

    public static int f_account_deletion_tv_question_text = 2131820746;

    public static int f_account_deletion_tv_title = 2131820747;

    public static int f_add_reminder_btn_all_day_text = 2131820748;

    public static int f_add_reminder_btn_custom_text = 2131820749;

    public static int f_add_reminder_btn_from_monday_to_friday_text = 2131820750;

    public static int f_add_reminder_et_hour_hint = 2131820751;

    public static int f_add_reminder_tv_add_reminder_text = 2131820752;

    public static int f_add_reminder_tv_validate_text = 2131820753;

    public static int f_add_reminder_tv_which_hour_text = 2131820754;

    public static int f_addition_of_meeting_btn_one_day_before_text = 2131820755;

    public static int f_addition_of_meeting_btn_the_same_day_text = 2131820756;

    public static int f_addition_of_meeting_ic_top_bar_title = 2131820757;

    public static int f_addition_of_meeting_tv_add_reminder_text = 2131820758;

    public static int f_addition_of_meeting_tv_date_text = 2131820759;

    public static int f_addition_of_meeting_tv_delete_text = 2131820760;

    public static int f_addition_of_meeting_tv_doctor_text = 2131820761;

    public static int f_addition_of_meeting_tv_hour_text = 2131820762;

    public static int f_addition_of_meeting_tv_location_text = 2131820763;

    public static int f_addition_of_meeting_tv_validate_text = 2131820764;

    public static int f_addition_of_meeting_tv_which_time_text = 2131820765;

    public static int f_addition_of_treatment_et_month_hint = 2131820766;

    public static int f_addition_of_treatment_et_year_hint = 2131820767;

    public static int f_addition_of_treatment_tv_delete_text = 2131820768;

    public static int f_addition_of_treatment_tv_excepted_time_text = 2131820769;

    public static int f_addition_of_treatment_tv_start_date_text = 2131820770;

    public static int f_addition_of_treatment_tv_title_text = 2131820771;

    public static int f_addition_of_treatment_tv_validate_text = 2131820772;

    public static int f_addition_of_treatment_tv_which_allergen_text = 2131820773;

    public static int f_article_list_tv_other_text = 2131820774;

    public static int f_article_list_tv_suggestions_text = 2131820775;

    public static int f_article_tv_suggestions_text = 2131820776;

    public static int f_contact_et_message_hint = 2131820777;

    public static int f_contact_ic_title = 2131820778;

    public static int f_contact_tv_bubble_text = 2131820779;

    public static int f_contact_tv_description_text = 2131820780;

    public static int f_contact_tv_send_text = 2131820781;

    public static int f_contact_tv_warning_text = 2131820782;

    public static int f_download_data_ic_top_bar_title = 2131820783;

    public static int f_download_data_tv_ask_for_download_text = 2131820784;

    public static int f_download_data_tv_description_text = 2131820785;

    public static int f_download_data_tv_subtitle_text = 2131820786;

    public static int f_download_follow_up_et_end_date_hint = 2131820787;

    public static int f_download_follow_up_et_start_date_hint = 2131820788;

    public static int f_download_follow_up_ic_title = 2131820789;

    public static int f_download_follow_up_tsb_download_type_first_text = 2131820790;

    public static int f_download_follow_up_tsb_download_type_second_text = 2131820791;

    public static int f_download_follow_up_tv_ask_for_download_text = 2131820792;

    public static int f_download_follow_up_tv_period_to_download_text = 2131820793;

    public static int f_download_follow_up_tv_submission_of_data_text = 2131820794;

    public static int f_edit_allergies_ic_top_bar_title = 2131820795;

    public static int f_edit_allergies_tv_title_text = 2131820796;

    public static int f_edit_allergies_tv_validate_text = 2131820797;

    public static int f_edit_credentials_ic_top_bar_title = 2131820798;

    public static int f_edit_credentials_tv_change_password_text = 2131820799;

    public static int f_edit_credentials_tv_validate_text = 2131820800;

    public static int f_edit_parameters_ic_top_bar_title = 2131820801;

    public static int f_edit_parameters_tv_validate_text = 2131820802;

    public static int f_edit_rhinitis_and_asthma_ic_top_bar_title = 2131820803;

    public static int f_edit_rhinitis_and_asthma_tv_validate_text = 2131820804;

    public static int f_edit_treatments_ic_top_bar_title = 2131820805;

    public static int f_edit_treatments_tv_validate_text = 2131820806;

    public static int f_follow_up_calendar_week_ic_top_bar_title = 2131820807;

    public static int f_follow_up_evolution_tv_ita_compliance_not_documented_text = 2131820808;

    public static int f_follow_up_evolution_tv_ita_compliance_not_taken_text = 2131820809;

    public static int f_follow_up_evolution_tv_ita_compliance_rate_text = 2131820810;

    public static int f_follow_up_evolution_tv_ita_compliance_taken_text = 2131820811;

    public static int f_follow_up_evolution_tv_month_text = 2131820812;

    public static int f_follow_up_evolution_tv_number_of_time_text = 2131820813;

    public static int f_follow_up_evolution_tv_week_text = 2131820814;

    public static int f_follow_up_evolution_tv_year_text = 2131820815;

    public static int f_follow_up_ic_top_bar_title = 2131820816;

    public static int f_follow_up_tv_calendar_text = 2131820817;

    public static int f_follow_up_tv_evolution_text = 2131820818;

    public static int f_forgotten_password_ic_top_bar_title = 2131820819;

    public static int f_forgotten_password_tv_send = 2131820820;

    public static int f_further_information_four_ic_title = 2131820821;

    public static int f_further_information_four_tv_biometric_description_text = 2131820822;

    public static int f_further_information_four_tv_biometric_text = 2131820823;

    public static int f_further_information_four_tv_configuration_text = 2131820824;

    public static int f_further_information_four_tv_cookies_description_text = 2131820825;

    public static int f_further_information_four_tv_cookies_text = 2131820826;

    public static int f_further_information_four_tv_geo_tracking_description_text = 2131820827;

    public static int f_further_information_four_tv_geo_tracking_text = 2131820828;

    public static int f_further_information_four_tv_notification_description_text = 2131820829;

    public static int f_further_information_four_tv_notification_text = 2131820830;

    public static int f_further_information_four_tv_reminder_description_text = 2131820831;

    public static int f_further_information_four_tv_reminder_text = 2131820832;

    public static int f_further_information_four_tv_validate_and_subscribe_text = 2131820833;

    public static int f_further_information_one_ic_title = 2131820834;

    public static int f_further_information_one_tv_pass_alternative_text = 2131820835;

    public static int f_further_information_one_tv_pass_text = 2131820836;

    public static int f_further_information_one_tv_title_text = 2131820837;

    public static int f_further_information_three_ic_title = 2131820838;

    public static int f_further_information_three_tv_validate_text = 2131820839;

    public static int f_further_information_two_et_month_hint = 2131820840;

    public static int f_further_information_two_et_start_date_hint = 2131820841;

    public static int f_further_information_two_et_year_hint = 2131820842;

    public static int f_further_information_two_ic_title = 2131820843;

    public static int f_further_information_two_tv_excepted_duration_text = 2131820844;

    public static int f_further_information_two_tv_ita_text = 2131820845;

    public static int f_further_information_two_tv_start_date_text = 2131820846;

    public static int f_further_information_two_tv_symptomatic_treatment_reminder_description_text = 2131820847;

    public static int f_further_information_two_tv_symptomatic_treatment_reminder_description_two_text = 2131820848;

    public static int f_further_information_two_tv_symptomatic_treatment_reminder_text = 2131820849;

    public static int f_further_information_two_tv_symptomatic_treatment_reminder_two_text = 2131820850;

    public static int f_further_information_two_tv_symptomatic_treatment_text = 2131820851;

    public static int f_further_information_two_tv_validate_alternative_text = 2131820852;

    public static int f_further_information_two_tv_which_allergen_text = 2131820853;

    public static int f_game_menu_btn_leaderboard_text = 2131820854;

    public static int f_game_menu_btn_play_text = 2131820855;

    public static int f_game_menu_ic_top_bar_title = 2131820856;

    public static int f_home_account_incomplete_btn_complete_my_profile_text = 2131820857;

    public static int f_home_account_incomplete_tv_hello_description_text = 2131820858;

    public static int f_home_account_incomplete_tv_hello_title_text = 2131820859;

    public static int f_home_ic_symptoms_follow_up_title = 2131820860;

    public static int f_home_no_account_tv_hello_description_text = 2131820861;

    public static int f_home_no_account_tv_hello_title_text = 2131820862;

    public static int f_home_tv_disclaimer_text = 2131820863;

    public static int f_introduction_tv_create_account_text = 2131820864;

    public static int f_login_btn_forgotten_password_text = 2131820865;

    public static int f_login_et_password_hint = 2131820866;

    public static int f_login_ic_title = 2131820867;

    public static int f_login_tv_login_text = 2131820868;

    public static int f_login_tv_register_credentials_text = 2131820869;

    public static int f_menu_btn_direct_access_text = 2131820870;

    public static int f_menu_tv_connection_text = 2131820871;

    public static int f_menu_tv_description_text = 2131820872;

    public static int f_menu_tv_disclaimer_text = 2131820873;

    public static int f_menu_tv_no_subscription_text = 2131820874;

    public static int f_menu_tv_subscription_text = 2131820875;

    public static int f_menu_tv_welcome_text = 2131820876;

    public static int f_my_profile_ic_top_bar_title = 2131820877;

    public static int f_my_profile_tv_my_parameters_text = 2131820878;

    public static int f_my_profile_tv_password_text = 2131820879;

    public static int f_navigation_tv_about_text = 2131820880;

    public static int f_navigation_tv_create_account_text = 2131820881;

    public static int f_navigation_tv_hello_text = 2131820882;

    public static int f_navigation_tv_my_daily_challenge_text = 2131820883;

    public static int f_navigation_tv_my_follow_up_text = 2131820884;

    public static int f_navigation_tv_my_profile_text = 2131820885;

    public static int f_navigation_tv_pollen_data_text = 2131820886;

    public static int f_navigation_tv_respiratory_allergy_text = 2131820887;

    public static int f_navigation_tv_what_can_i_do_text = 2131820888;

    public static int f_notification_debug_btn_force_update_text = 2131820889;

    public static int f_notification_debug_top_bar_title = 2131820890;

    public static int f_personal_data_ic_title = 2131820891;

    public static int f_personal_data_ic_validation = 2131820892;

    public static int f_pollen_calendar_btn_france_centre_text = 2131820893;

    public static int f_pollen_calendar_btn_france_est_text = 2131820894;

    public static int f_pollen_calendar_btn_france_ile_de_france_text = 2131820895;

    public static int f_pollen_calendar_btn_france_nord_text = 2131820896;

    public static int f_pollen_calendar_btn_france_ouest_text = 2131820897;

    public static int f_pollen_calendar_btn_france_rhone_alpes_text = 2131820898;

    public static int f_pollen_calendar_btn_france_sud_est_text = 2131820899;

    public static int f_pollen_calendar_btn_france_sud_ouest_text = 2131820900;

    public static int f_pollen_calendar_detail_ic_top_bar_title = 2131820901;

    public static int f_pollen_calendar_detail_tv_allergenic_risk_text = 2131820902;

    public static int f_pollen_calendar_detail_tv_high_text = 2131820903;

    public static int f_pollen_calendar_detail_tv_legend_text = 2131820904;

    public static int f_pollen_calendar_detail_tv_low_text = 2131820905;

    public static int f_pollen_calendar_detail_tv_middle_text = 2131820906;

    public static int f_pollen_calendar_detail_tv_none_text = 2131820907;

    public static int f_pollen_calendar_ic_top_bar_title = 2131820908;

    public static int f_pollen_calendar_tv_description_text = 2131820909;

    public static int f_pollen_data_btn_other_pollen_text = 2131820910;

    public static int f_pollen_data_btn_other_pollens_text = 2131820911;

    public static int f_pollen_data_et_department_hint = 2131820912;

    public static int f_pollen_data_ic_top_bar_title = 2131820913;

    public static int f_pollen_data_tv_description_text = 2131820914;

    public static int f_pollen_data_tv_see_calendar_text = 2131820915;

    public static int f_pollen_data_tv_title_text = 2131820916;

    public static int f_search_et_article_hint = 2131820917;

    public static int f_search_result_ic_top_bar_title = 2131820918;

    public static int f_search_result_tv_no_result_found_text = 2131820919;

    public static int f_search_result_tv_title_text = 2131820920;

    public static int f_search_tv_description_text = 2131820921;

    public static int f_splash_screen_tv_slogan_text = 2131820922;

    public static int f_subscription_et_firstName_hint = 2131820923;

    public static int f_subscription_et_password_confirmation_hint = 2131820924;

    public static int f_subscription_ic_title = 2131820925;

    public static int f_subscription_tv_legend_text = 2131820926;

    public static int f_subscription_tv_personal_data_text = 2131820927;

    public static int f_subscription_tv_subscription_text = 2131820928;

    public static int f_subscription_tv_terms_and_conditions_text = 2131820929;

    public static int f_symptoms_management_tv_discomfort_text = 2131820930;

    public static int f_symptoms_management_tv_feeling_text = 2131820931;

    public static int f_symptoms_management_tv_validate_text = 2131820932;

    public static int f_symptoms_management_tv_which_text = 2131820933;

    public static int f_terms_and_conditions_ic_title = 2131820934;

    public static int f_terms_and_conditions_ic_validation = 2131820935;

    public static int fail_of_terms_and_conditions_recovery = 2131820938;

    public static int firebase_database_url = 2131820946;

    public static int first_name_state_with_less_than_three_characters = 2131820947;

    public static int follow_up_download_success = 2131820948;

    public static int follow_up_title = 2131820949;

    public static int gcm_defaultSenderId = 2131820950;

    public static int google_api_key = 2131820952;

    public static int google_app_id = 2131820953;

    public static int google_crash_reporting_api_key = 2131820954;

    public static int google_storage_bucket = 2131820955;

    public static int hello = 2131820956;

    public static int hello_user = 2131820957;

    public static int hour_and_minute = 2131820959;

    public static int i_do = 2131820960;

    public static int i_do_not = 2131820961;

    public static int i_don_t_have = 2131820962;

    public static int i_don_t_take = 2131820963;

    public static int i_have = 2131820964;

    public static int i_take = 2131820965;

    public static int ic_follow_up_calendar_week_add_meeting_btn_text = 2131820966;

    public static int ic_home_articles_btn_respiratory_allergy_text = 2131820967;

    public static int ic_home_articles_btn_what_can_i_do_text = 2131820968;

    public static int ic_home_articles_tv_respiratory_allergy_text = 2131820969;

    public static int ic_home_articles_tv_what_can_id_do_text = 2131820970;

    public static int ic_home_create_account_home_btn_create_account_text = 2131820971;

    public static int ic_home_create_account_tv_my_daily_challenge = 2131820972;

    public static int ic_home_create_account_tv_pollen_data = 2131820973;

    public static int ic_home_create_account_tv_title_text = 2131820974;

    public static int ic_home_create_account_tv_your_follow_up_text = 2131820975;

    public static int ic_home_create_account_tv_your_profile_text = 2131820976;

    public static int ic_home_did_you_know_tv_description_text = 2131820977;

    public static int ic_home_did_you_know_tv_title_text = 2131820978;

    public static int ic_home_ita_compliance_tv_ita_compliance_not_documented_text = 2131820979;

    public static int ic_home_ita_compliance_tv_ita_compliance_not_taken_text = 2131820980;

    public static int ic_home_ita_compliance_tv_ita_compliance_rate_text = 2131820981;

    public static int ic_home_ita_compliance_tv_ita_compliance_taken_text = 2131820982;

    public static int ic_home_play_btn_play_text = 2131820983;

    public static int ic_home_play_tv_play_title_text = 2131820984;

    public static int ic_home_treatments_entry_tv_treatments_entry_description_text = 2131820985;

    public static int ic_medicament_intake_tv_medication_intake_text = 2131820986;

    public static int ic_meeting_notification_tv_appointment_text = 2131820987;

    public static int ic_my_profile_allergies_tv_title_text = 2131820988;

    public static int ic_my_profile_credentials_tv_password_text = 2131820989;

    public static int ic_my_profile_other_tv_have_rhinitis_text = 2131820990;

    public static int ic_my_profile_other_tv_is_asthmatic_text = 2131820991;

    public static int ic_my_profile_other_tv_is_not_asthmatic_text = 2131820992;

    public static int ic_no_localisation_tv_title = 2131820993;

    public static int ic_personal_data_tv_effective_date_text = 2131820994;

    public static int ic_personal_data_tv_first_paragraph_text = 2131820995;

    public static int ic_personal_data_tv_first_subtitle_text = 2131820996;

    public static int ic_personal_data_tv_second_paragraph_text = 2131820997;

    public static int ic_personal_data_tv_second_subtitle_text = 2131820998;

    public static int ic_personal_data_tv_title_text = 2131820999;

    public static int ic_pollen_data_other_tv_title_text = 2131821000;

    public static int ic_symptoms_follow_up_btn_text = 2131821001;

    public static int ic_under_treatment_tv_another_treatment_text = 2131821002;

    public static int ic_weather_and_pollen_data_btn_see_more_text = 2131821003;

    public static int ic_weather_and_pollen_data_tv_current_temperature_text = 2131821004;

    public static int ic_weather_and_pollen_data_tv_min_max_temperature_text = 2131821005;

    public static int ic_weather_and_pollen_data_tv_pollen_data_text = 2131821006;

    public static int ic_weather_tv_current_temperature_text = 2131821007;

    public static int ic_weather_tv_min_max_temperature_text = 2131821008;

    public static int internal_error = 2131821010;

    public static int introduction_step_five_description = 2131821011;

    public static int introduction_step_five_title = 2131821012;

    public static int introduction_step_four_description = 2131821013;

    public static int introduction_step_four_title = 2131821014;

    public static int introduction_step_one_description = 2131821015;

    public static int introduction_step_one_title = 2131821016;

    public static int introduction_step_six_description = 2131821017;

    public static int introduction_step_six_title = 2131821018;

    public static int introduction_step_three_description = 2131821019;

    public static int introduction_step_three_title = 2131821020;

    public static int introduction_step_two_description = 2131821021;

    public static int introduction_step_two_title = 2131821022;

    public static int invalid_email = 2131821023;

    public static int invalid_firstname = 2131821024;

    public static int invalid_password = 2131821025;

    public static int invalid_state = 2131821026;

    public static int invalid_verification_token = 2131821027;

    public static int last_login_date = 2131821029;

    public static int login_subscribe = 2131821030;

    public static int lorem_ipsum = 2131821031;

    public static int meeting_reminder_title = 2131821092;

    public static int month = 2131821093;

    public static int new_password_request_sent = 2131821131;

    public static int no_fused_location_provider_available = 2131821132;

    public static int no_mail_client_found = 2131821133;

    public static int no_symptoms_today = 2131821134;

    public static int not_implemented_yet = 2131821135;

    public static int notification_debug_delete_success = 2131821136;

    public static int notification_debug_fire_success = 2131821137;

    public static int p_my_profile_treatments_tv_allergen_excepted_duration_text = 2131821138;

    public static int p_my_profile_treatments_tv_allergen_name_text = 2131821139;

    public static int p_my_profile_treatments_tv_allergen_start_date_text = 2131821140;

    public static int p_my_profile_treatments_tv_desensitization_text = 2131821141;

    public static int p_my_profile_treatments_tv_symptomatic_drug_text = 2131821142;

    public static int password_do_not_match = 2131821143;

    public static int password_hint = 2131821144;

    public static int password_state_not_equal_to_the_original_password = 2131821145;

    public static int password_state_with_less_than_height_characters = 2131821146;

    public static int password_state_with_whitespace = 2131821147;

    public static int password_state_without_required_characters = 2131821148;

    public static int please_complete_the_form_above = 2131821154;

    public static int please_enter_verification_token = 2131821155;

    public static int please_fill_message = 2131821156;

    public static int please_select_allergies = 2131821157;

    public static int please_select_subject = 2131821158;

    public static int pollen_alert_level_high = 2131821159;

    public static int pollen_alert_level_low = 2131821160;

    public static int pollen_alert_level_medium = 2131821161;

    public static int pollen_alert_title = 2131821162;

    public static int project_id = 2131821163;

    public static int report_issue = 2131821164;

    public static int respiratory_allergy = 2131821165;

    public static int score = 2131821166;

    public static int scores = 2131821167;

    public static int select = 2131821169;

    public static int send_email = 2131821170;

    public static int start_date_error = 2131821171;

    public static int subscription_achieved_with_success = 2131821173;

    public static int suggest_improvement = 2131821174;

    public static int suspended = 2131821175;

    public static int symptomatic_drugs = 2131821176;

    public static int symptomatic_drugs_description = 2131821177;

    public static int symptomatic_drugs_title = 2131821178;

    public static int symptoms_today = 2131821179;

    public static int take_desensitisation_treatment = 2131821180;

    public static int take_symptomatic_treatment = 2131821181;

    public static int then_and_score = 2131821182;

    public static int then_many_and_many_score = 2131821183;

    public static int then_many_and_zero_score = 2131821184;

    public static int then_zero_and_many_score = 2131821185;

    public static int then_zero_and_zero_score = 2131821186;

    public static int time_for_update = 2131821187;

    public static int transition_identifier_other = 2131821188;

    public static int transition_identifier_suggestions = 2131821189;

    public static int transition_identifier_suggestions_bis = 2131821190;

    public static int unchecked_personal_data = 2131821191;

    public static int unchecked_terms_and_conditions = 2131821192;

    public static int url_play_store = 2131821193;

    public static int useful_tips_title = 2131821194;

    public static int validate = 2131821195;

    public static int vh_edit_treatments_tv_symptomatic_treatment_text = 2131821196;

    public static int welcome_first_sign_in = 2131821197;

    public static int welcome_high_temperature = 2131821198;

    public static int welcome_how_are_you = 2131821199;

    public static int welcome_low_temperature = 2131821200;

    public static int welcome_moderate_temperature = 2131821201;

    public static int welcome_please_complete_follow_up = 2131821202;

    public static int welcome_please_complete_profile = 2131821203;

    public static int welcome_please_create_account = 2131821204;

    public static int what_can_i_do = 2131821205;

    public static int what_can_i_do_description = 2131821206;

    public static int year = 2131821207;

    public static int years = 2131821208;

    private string() {}
  }

  public static final class style {
    public static int Style = 2131886376;

    public static int Style_FAccountDeletionTvDescription = 2131886377;

    public static int Style_FAccountDeletionTvTitle = 2131886378;

    public static int Style_FFurtherInformationFourSvs = 2131886379;

    public static int Style_FFurtherInformationFourTvConfiguration = 2131886380;

    public static int Style_FFurtherInformationFourTvGeoTracking = 2131886381;

    public static int Style_FFurtherInformationFourTvNotification = 2131886382;

    public static int Style_FFurtherInformationFourTvReminder = 2131886383;

    public static int Style_FFurtherInformationFourTvValidateAndSubscribe = 2131886384;

    public static int Style_FFurtherInformationOneSvs = 2131886385;

    public static int Style_FFurtherInformationOneTvTitle = 2131886386;

    public static int Style_FFurtherInformationThreeSvs = 2131886387;

    public static int Style_FFurtherInformationTwoExceptedDuration = 2131886388;

    public static int Style_FFurtherInformationTwoSvs = 2131886389;

    public static int Style_FFurtherInformationTwoTvStartDate = 2131886390;

    public static int Style_FFurtherInformationTwoTvWhichAllergen = 2131886391;

    public static int Style_FIntroductionPiv = 2131886392;

    public static int Style_FIntroductionTvCreateAccount = 2131886393;

    public static int Style_FLoginTvForgottenPassword = 2131886394;

    public static int Style_FLoginTvLogin = 2131886395;

    public static int Style_FMenuBtnDirectAccess = 2131886396;

    public static int Style_FMenuTvDisclaimer = 2131886397;

    public static int Style_FMenuTvNoSubscription = 2131886398;

    public static int Style_FMenuTvWelcome = 2131886399;

    public static int Style_FNavigationTvAbout = 2131886400;

    public static int Style_FNavigationTvCreateAccount = 2131886401;

    public static int Style_FNavigationTvHello = 2131886402;

    public static int Style_FNavigationTvLoginLogout = 2131886403;

    public static int Style_FNavigationTvMyDailyChallenge = 2131886404;

    public static int Style_FNavigationTvMyFollowUp = 2131886405;

    public static int Style_FNavigationTvMyProfile = 2131886406;

    public static int Style_FNavigationTvName = 2131886407;

    public static int Style_FNavigationTvPollenData = 2131886408;

    public static int Style_FNavigationTvRespiratoryAllergy = 2131886409;

    public static int Style_FNavigationTvWhatCanIDo = 2131886410;

    public static int Style_FSplashScreenTvSlogan = 2131886411;

    public static int Style_FSubscriptionSvs = 2131886412;

    public static int Style_FSubscriptionTvPersonalData = 2131886413;

    public static int Style_FSubscriptionTvSubscription = 2131886414;

    public static int Style_FSubscriptionTvTermsAndConditions = 2131886415;

    public static int Style_IIntroductionStepTvDescription = 2131886416;

    public static int Style_IIntroductionStepTvTitle = 2131886417;

    public static int Style_fSearchEtArticle = 2131886418;

    public static int Style_fSearchTvDescription = 2131886419;

    public static int Theme = 2131886520;

    public static int ThemeOverlay = 2131886601;

    public static int ThemeOverlay_DAdd = 2131886611;

    public static int ThemeOverlay_DAllergenicRisk = 2131886612;

    public static int ThemeOverlay_DCookie = 2131886613;

    public static int ThemeOverlay_DTop = 2131886614;

    public static int ThemeOverlay_FNavigation = 2131886616;

    public static int Theme_Default = 2131886543;

    public static int Theme_Switch = 2131886600;

    public static int WidgetStyle = 2131886863;

    public static int WidgetStyle_Button = 2131886864;

    public static int WidgetStyle_Button_BlackAndGrey = 2131886865;

    public static int WidgetStyle_Button_Game = 2131886866;

    public static int WidgetStyle_Button_OutlinedButton = 2131886867;

    public static int WidgetStyle_Button_Play = 2131886868;

    public static int WidgetStyle_Button_PollenCalendar = 2131886869;

    public static int WidgetStyle_Button_WhiteAndBlack = 2131886870;

    public static int WidgetStyle_CardView = 2131886871;

    public static int WidgetStyle_CardView_MyProfile = 2131886872;

    public static int WidgetStyle_CheckBox = 2131886873;

    public static int WidgetStyle_CircleProgressView = 2131886874;

    public static int WidgetStyle_CircleProgressView_ItaCompliance = 2131886875;

    public static int WidgetStyle_Dialog = 2131886876;

    public static int WidgetStyle_EditText = 2131886877;

    public static int WidgetStyle_EditText_Email = 2131886878;

    public static int WidgetStyle_EditText_Password = 2131886879;

    public static int WidgetStyle_NumberPicker = 2131886880;

    public static int WidgetStyle_ProgressBar = 2131886881;

    public static int WidgetStyle_Spinner = 2131886882;

    public static int WidgetStyle_StatusViewScroller = 2131886883;

    public static int WidgetStyle_TextInputLayout = 2131886884;

    public static int WidgetStyle_TextInputLayout_Password = 2131886885;

    public static int WidgetStyle_TextView = 2131886886;

    public static int WidgetStyle_TextView_About = 2131886887;

    public static int WidgetStyle_TextView_AdditionOfMeeting = 2131886888;

    public static int WidgetStyle_TextView_BottomBar = 2131886889;

    public static int WidgetStyle_TextView_Description = 2131886890;

    public static int WidgetStyle_TextView_HomeCreateAccount = 2131886891;

    public static int WidgetStyle_TextView_MonthHeader = 2131886892;

    public static int WidgetStyle_TextView_MyProfile = 2131886893;

    public static int WidgetStyle_TextView_MyProfile_Light = 2131886894;

    public static int WidgetStyle_TextView_MyProfile_Regular = 2131886895;

    public static int WidgetStyle_TextView_Navigation = 2131886896;

    public static int WidgetStyle_TextView_PollenData = 2131886897;

    public static int WidgetStyle_TextView_Title = 2131886898;

    public static int WidgetStyle_TextView_Title_Second = 2131886899;

    public static int WidgetStyle_TextView_Title_WithIcon = 2131886900;

    public static int WidgetStyle_TimePicker = 2131886901;

    public static int WidgetStyle_TimePickerButton = 2131886902;

    public static int WidgetStyle_TimePickerDialog = 2131886903;

    public static int WidgetStyle_TwoStatesButton = 2131886904;

    private style() {}
  }

  public static final class styleable {
    public static int[] TwoStatesButton = new int[]{
      2130968940,
      2130968945,
      2130969027,
      2130969493,
      2130969497,
      2130969498,
      2130969627
    };

    public static int TwoStatesButton_defaultBackgroundTint = 0;

    public static int TwoStatesButton_defaultTextColor = 1;

    public static int TwoStatesButton_firstText = 2;

    public static int TwoStatesButton_secondText = 3;

    public static int TwoStatesButton_selectedBackgroundTint = 4;

    public static int TwoStatesButton_selectedTextColor = 5;

    public static int TwoStatesButton_textAllCaps = 6;

    private styleable() {}
  }

  public static final class xml {
    public static int network_security_config = 2132017152;

    private xml() {}
  }
}
