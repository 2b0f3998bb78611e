/*
 * Turns an inflated layout's root view into its generated binding object, and translates between
 * layout tag strings, resource ids and bindable property names. The static table
 * INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a local constant 1–30, which getDataBinder
 * switches on before checking the root view's tag string. InnerLayoutIdLookup maps those same tag
 * strings back to R.layout ids for getLayoutId, and InnerBrLookup maps BR ids to names for
 * convertBrIdToString. Adding a layout means keeping the constant, the lookup entry, the switch
 * case and the tag entry in step, since each path only finds layouts present in its own table.
 */
package com.cyvorio.cyvorio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvorio.cyvorio.databinding.ActionBarBindingImpl;
import com.cyvorio.cyvorio.databinding.AddMoodBindingImpl;
import com.cyvorio.cyvorio.databinding.AlarmPermissionDialogBindingImpl;
import com.cyvorio.cyvorio.databinding.BottomSheetDialogBindingImpl;
import com.cyvorio.cyvorio.databinding.ChatAiAdapterBindingImpl;
import com.cyvorio.cyvorio.databinding.ChatAiBindingImpl;
import com.cyvorio.cyvorio.databinding.ChatSystemAdapterBindingImpl;
import com.cyvorio.cyvorio.databinding.ChatUserAdapterBindingImpl;
import com.cyvorio.cyvorio.databinding.ConfirmDialogBindingImpl;
import com.cyvorio.cyvorio.databinding.EditProfileBindingImpl;
import com.cyvorio.cyvorio.databinding.IntroBindingImpl;
import com.cyvorio.cyvorio.databinding.MainBindingImpl;
import com.cyvorio.cyvorio.databinding.PackageAdapterBindingImpl;
import com.cyvorio.cyvorio.databinding.PackagesBindingImpl;
import com.cyvorio.cyvorio.databinding.PaymentAdapterBindingImpl;
import com.cyvorio.cyvorio.databinding.PopupDialogBindingImpl;
import com.cyvorio.cyvorio.databinding.PrivacyBindingImpl;
import com.cyvorio.cyvorio.databinding.ProfileBindingImpl;
import com.cyvorio.cyvorio.databinding.ReminderAlarmBindingImpl;
import com.cyvorio.cyvorio.databinding.SignInBindingImpl;
import com.cyvorio.cyvorio.databinding.SignUpBindingImpl;
import com.cyvorio.cyvorio.databinding.SplashBindingImpl;
import com.cyvorio.cyvorio.databinding.SupportBindingImpl;
import com.cyvorio.cyvorio.databinding.TemplateAdapterBindingImpl;
import com.cyvorio.cyvorio.databinding.TemplatesBindingImpl;
import com.cyvorio.cyvorio.databinding.TicketAdapterBindingImpl;
import com.cyvorio.cyvorio.databinding.TicketBindingImpl;
import com.cyvorio.cyvorio.databinding.TicketMessageAdapter1BindingImpl;
import com.cyvorio.cyvorio.databinding.TicketMessageAdapter2BindingImpl;
import com.cyvorio.cyvorio.databinding.VerificationDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves the data binding runtime as a DataBinderMapper; collectDependencies hands the runtime one
 * more mapper, from the androidx baseAdapters library, to use alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 30 without gaps; 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as not one of these
   * layouts.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_ADDMOOD = 2;

  private static final int LAYOUT_ALARMPERMISSIONDIALOG = 3;

  private static final int LAYOUT_BOTTOMSHEETDIALOG = 4;

  private static final int LAYOUT_CHATAI = 5;

  private static final int LAYOUT_CHATAIADAPTER = 6;

  private static final int LAYOUT_CHATSYSTEMADAPTER = 7;

  private static final int LAYOUT_CHATUSERADAPTER = 8;

  private static final int LAYOUT_CONFIRMDIALOG = 9;

  private static final int LAYOUT_EDITPROFILE = 10;

  private static final int LAYOUT_INTRO = 11;

  private static final int LAYOUT_MAIN = 12;

  private static final int LAYOUT_PACKAGEADAPTER = 13;

  private static final int LAYOUT_PACKAGES = 14;

  private static final int LAYOUT_PAYMENTADAPTER = 15;

  private static final int LAYOUT_POPUPDIALOG = 16;

  private static final int LAYOUT_PRIVACY = 17;

  private static final int LAYOUT_PROFILE = 18;

  private static final int LAYOUT_REMINDERALARM = 19;

  private static final int LAYOUT_SIGNIN = 20;

  private static final int LAYOUT_SIGNUP = 21;

  private static final int LAYOUT_SPLASH = 22;

  private static final int LAYOUT_SUPPORT = 23;

  private static final int LAYOUT_TEMPLATEADAPTER = 24;

  private static final int LAYOUT_TEMPLATES = 25;

  private static final int LAYOUT_TICKET = 26;

  private static final int LAYOUT_TICKETADAPTER = 27;

  private static final int LAYOUT_TICKETMESSAGEADAPTER1 = 28;

  private static final int LAYOUT_TICKETMESSAGEADAPTER2 = 29;

  private static final int LAYOUT_VERIFICATIONDIALOG = 30;

  /**
   * Maps an R.layout resource id to one of the local constants above, sized for the 30 entries put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one layout resource with its constant; if a layout is left out here, both
    // getDataBinder overloads return null for it even when a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_mood, LAYOUT_ADDMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_permission_dialog, LAYOUT_ALARMPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog, LAYOUT_BOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_ai, LAYOUT_CHATAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_ai_adapter, LAYOUT_CHATAIADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_system_adapter, LAYOUT_CHATSYSTEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_user_adapter, LAYOUT_CHATUSERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog, LAYOUT_CONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile, LAYOUT_EDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro, LAYOUT_INTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main, LAYOUT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_adapter, LAYOUT_PACKAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.packages, LAYOUT_PACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_adapter, LAYOUT_PAYMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dialog, LAYOUT_POPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy, LAYOUT_PRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile, LAYOUT_PROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_alarm, LAYOUT_REMINDERALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in, LAYOUT_SIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up, LAYOUT_SIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support, LAYOUT_SUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_adapter, LAYOUT_TEMPLATEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.templates, LAYOUT_TEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket, LAYOUT_TICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_adapter, LAYOUT_TICKETADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_message_adapter1, LAYOUT_TICKETMESSAGEADAPTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_message_adapter2, LAYOUT_TICKETMESSAGEADAPTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_dialog, LAYOUT_VERIFICATIONDIALOG);
  }

  /**
   * Builds the binding for a single root view: the resource id is first mapped to a local
   * constant, then the view's tag must equal "layout/<name>_0" for that layout before the matching
   * BindingImpl is constructed with the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here and falls through to the null return below without the
    // view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of layouts outside the table may
      // carry no tag at all.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a null result, so the
      // caller gets an exception instead of a missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks one exact tag string; a tag with another suffix or another layout's name
      // throws IllegalArgumentException rather than falling to the next case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBAR: {
          // Calling equals on the string literal means a tag of any type can be compared here; a
          // non-String tag simply fails the match and reaches the throw.
          if ("layout/action_bar_0".equals(tag)) {
            return new ActionBarBindingImpl(component, view);
          }
          // The message includes the received tag, so a layout inflated with the wrong root tag
          // shows what was actually found.
          throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMOOD: {
          if ("layout/add_mood_0".equals(tag)) {
            return new AddMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMPERMISSIONDIALOG: {
          if ("layout/alarm_permission_dialog_0".equals(tag)) {
            return new AlarmPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDIALOG: {
          if ("layout/bottom_sheet_dialog_0".equals(tag)) {
            return new BottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATAI: {
          if ("layout/chat_ai_0".equals(tag)) {
            return new ChatAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATAIADAPTER: {
          if ("layout/chat_ai_adapter_0".equals(tag)) {
            return new ChatAiAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_ai_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATSYSTEMADAPTER: {
          if ("layout/chat_system_adapter_0".equals(tag)) {
            return new ChatSystemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_system_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATUSERADAPTER: {
          if ("layout/chat_user_adapter_0".equals(tag)) {
            return new ChatUserAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_user_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDIALOG: {
          if ("layout/confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILE: {
          if ("layout/edit_profile_0".equals(tag)) {
            return new EditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_INTRO: {
          if ("layout/intro_0".equals(tag)) {
            return new IntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro is invalid. Received: " + tag);
        }
        // Example: R.layout.main maps to LAYOUT_MAIN, 12; a root tag of "layout/main_0" yields a
        // MainBindingImpl, while "layout/main_1" throws.
        case  LAYOUT_MAIN: {
          if ("layout/main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEADAPTER: {
          if ("layout/package_adapter_0".equals(tag)) {
            return new PackageAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGES: {
          if ("layout/packages_0".equals(tag)) {
            return new PackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for packages is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTADAPTER: {
          if ("layout/payment_adapter_0".equals(tag)) {
            return new PaymentAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDIALOG: {
          if ("layout/popup_dialog_0".equals(tag)) {
            return new PopupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACY: {
          if ("layout/privacy_0".equals(tag)) {
            return new PrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILE: {
          if ("layout/profile_0".equals(tag)) {
            return new ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERALARM: {
          if ("layout/reminder_alarm_0".equals(tag)) {
            return new ReminderAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNIN: {
          if ("layout/sign_in_0".equals(tag)) {
            return new SignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUP: {
          if ("layout/sign_up_0".equals(tag)) {
            return new SignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASH: {
          if ("layout/splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORT: {
          if ("layout/support_0".equals(tag)) {
            return new SupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEADAPTER: {
          if ("layout/template_adapter_0".equals(tag)) {
            return new TemplateAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATES: {
          if ("layout/templates_0".equals(tag)) {
            return new TemplatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for templates is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKET: {
          if ("layout/ticket_0".equals(tag)) {
            return new TicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETADAPTER: {
          if ("layout/ticket_adapter_0".equals(tag)) {
            return new TicketAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETMESSAGEADAPTER1: {
          if ("layout/ticket_message_adapter1_0".equals(tag)) {
            return new TicketMessageAdapter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_message_adapter1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETMESSAGEADAPTER2: {
          if ("layout/ticket_message_adapter2_0".equals(tag)) {
            return new TicketMessageAdapter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_message_adapter2 is invalid. Received: " + tag);
        }
        // Last of the 30 cases; every case either returns a binding or throws, so only a resource
        // id absent from the table reaches the null return.
        case  LAYOUT_VERIFICATIONDIALOG: {
          if ("layout/verification_dialog_0".equals(tag)) {
            return new VerificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout given as several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id mapping as the single-view overload; an unknown id returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a known layout with an untagged first view throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for every layout in the table this overload returns null
      // once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a root tag string to its R.layout id through InnerLayoutIdLookup; this is the reverse
   * of the tag check in getDataBinder, so both must use the same "layout/<name>_0" strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value an unknown tag gives, so callers see one no-layout
    // result.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/templates_0" gives R.layout.templates; "layout/templates_1" is absent and
    // gives null, which the next line turns into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a BR id; ids 0 to 10 match the constants in BR, e.g. 4 gives
   * "moodStatus", and any other id gives null because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, holding a new instance of the androidx
   * baseAdapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static table is built the first time convertBrIdToString reads sKeys, not
   * when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Entries must match BR field for field, e.g. viewModel is 10 both here and in BR; a
      // mismatch would make convertBrIdToString report the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "confirmModel");
      sKeys.put(2, "content");
      sKeys.put(3, "message");
      sKeys.put(4, "moodStatus");
      sKeys.put(5, "payment");
      sKeys.put(6, "planModel");
      sKeys.put(7, "reminder");
      sKeys.put(8, "template");
      sKeys.put(9, "ticket");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read only by getLayoutId; like InnerBrLookup, its table
   * is built on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Keys are the same tag strings getDataBinder compares against, and values are R.layout ids,
      // the keys of INTERNAL_LAYOUT_ID_LOOKUP, so an id resolved here can be passed straight to
      // getDataBinder.
      sKeys.put("layout/action_bar_0", com.cyvorio.cyvorio.R.layout.action_bar);
      sKeys.put("layout/add_mood_0", com.cyvorio.cyvorio.R.layout.add_mood);
      sKeys.put("layout/alarm_permission_dialog_0", com.cyvorio.cyvorio.R.layout.alarm_permission_dialog);
      sKeys.put("layout/bottom_sheet_dialog_0", com.cyvorio.cyvorio.R.layout.bottom_sheet_dialog);
      sKeys.put("layout/chat_ai_0", com.cyvorio.cyvorio.R.layout.chat_ai);
      sKeys.put("layout/chat_ai_adapter_0", com.cyvorio.cyvorio.R.layout.chat_ai_adapter);
      sKeys.put("layout/chat_system_adapter_0", com.cyvorio.cyvorio.R.layout.chat_system_adapter);
      sKeys.put("layout/chat_user_adapter_0", com.cyvorio.cyvorio.R.layout.chat_user_adapter);
      sKeys.put("layout/confirm_dialog_0", com.cyvorio.cyvorio.R.layout.confirm_dialog);
      sKeys.put("layout/edit_profile_0", com.cyvorio.cyvorio.R.layout.edit_profile);
      sKeys.put("layout/intro_0", com.cyvorio.cyvorio.R.layout.intro);
      sKeys.put("layout/main_0", com.cyvorio.cyvorio.R.layout.main);
      sKeys.put("layout/package_adapter_0", com.cyvorio.cyvorio.R.layout.package_adapter);
      sKeys.put("layout/packages_0", com.cyvorio.cyvorio.R.layout.packages);
      sKeys.put("layout/payment_adapter_0", com.cyvorio.cyvorio.R.layout.payment_adapter);
      sKeys.put("layout/popup_dialog_0", com.cyvorio.cyvorio.R.layout.popup_dialog);
      sKeys.put("layout/privacy_0", com.cyvorio.cyvorio.R.layout.privacy);
      sKeys.put("layout/profile_0", com.cyvorio.cyvorio.R.layout.profile);
      sKeys.put("layout/reminder_alarm_0", com.cyvorio.cyvorio.R.layout.reminder_alarm);
      sKeys.put("layout/sign_in_0", com.cyvorio.cyvorio.R.layout.sign_in);
      sKeys.put("layout/sign_up_0", com.cyvorio.cyvorio.R.layout.sign_up);
      sKeys.put("layout/splash_0", com.cyvorio.cyvorio.R.layout.splash);
      sKeys.put("layout/support_0", com.cyvorio.cyvorio.R.layout.support);
      sKeys.put("layout/template_adapter_0", com.cyvorio.cyvorio.R.layout.template_adapter);
      sKeys.put("layout/templates_0", com.cyvorio.cyvorio.R.layout.templates);
      sKeys.put("layout/ticket_0", com.cyvorio.cyvorio.R.layout.ticket);
      sKeys.put("layout/ticket_adapter_0", com.cyvorio.cyvorio.R.layout.ticket_adapter);
      sKeys.put("layout/ticket_message_adapter1_0", com.cyvorio.cyvorio.R.layout.ticket_message_adapter1);
      sKeys.put("layout/ticket_message_adapter2_0", com.cyvorio.cyvorio.R.layout.ticket_message_adapter2);
      // Thirty entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; a layout missing here makes
      // getLayoutId return 0 for its tag.
      sKeys.put("layout/verification_dialog_0", com.cyvorio.cyvorio.R.layout.verification_dialog);
    }
  }
}
