/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, and maps
 * tag strings and binding-variable ids back to names. A layout's R.layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into an internal id from 1 to 78. getDataBinder then picks one
 * of two switch methods by bucket of fifty, checks the root view's tag against the exact string
 * expected for that layout, and constructs the binding. getLayoutId walks the same tag strings in
 * the opposite direction, and convertBrIdToString names variable ids from a separate table. The
 * constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup each list the
 * same 78 layouts and must be changed together.
 */
package com.sendbird.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.databinding.SbFragmentChannelBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentChannelListBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentChannelSettingsBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentMessageSearchBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentModerationsBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentOpenChannelBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentOpenChannelSettingsBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentPhotoViewBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentSelectUsersBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentUserListBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentUserTypeListBindingImpl;
import com.sendbird.uikit.databinding.SbViewAdminMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewAdminMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewAppBarBindingImpl;
import com.sendbird.uikit.databinding.SbViewChannelCoverBindingImpl;
import com.sendbird.uikit.databinding.SbViewChannelPreviewBindingImpl;
import com.sendbird.uikit.databinding.SbViewChannelSettingsBindingImpl;
import com.sendbird.uikit.databinding.SbViewDialogBindingImpl;
import com.sendbird.uikit.databinding.SbViewDialogListItemBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiListBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionCountBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionCountComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionListBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionUserBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionUserComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionUserListBindingImpl;
import com.sendbird.uikit.databinding.SbViewMemberListItemBindingImpl;
import com.sendbird.uikit.databinding.SbViewMemberPreviewBindingImpl;
import com.sendbird.uikit.databinding.SbViewMessageInputBindingImpl;
import com.sendbird.uikit.databinding.SbViewMessagePreviewBindingImpl;
import com.sendbird.uikit.databinding.SbViewMessageRecyclerViewBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyFileImageMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyFileImageMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyFileMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyFileMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyFileVideoMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyFileVideoMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyMessageStatusBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyQuotedMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyUserMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyUserMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOgtagBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelAdminMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelAdminMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelFileImageMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelFileImageMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelFileMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelFileMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelFileVideoMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelFileVideoMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelOgtagBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelSettingsBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelUserMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelUserMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherFileImageMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherFileImageMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherFileMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherFileMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherFileVideoMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherFileVideoMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherQuotedMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherUserMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherUserMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewSearchBarBindingImpl;
import com.sendbird.uikit.databinding.SbViewSearchResultPreviewBindingImpl;
import com.sendbird.uikit.databinding.SbViewSelectChannelTypeBindingImpl;
import com.sendbird.uikit.databinding.SbViewSingleMenuItemBindingImpl;
import com.sendbird.uikit.databinding.SbViewStatusFrameBindingImpl;
import com.sendbird.uikit.databinding.SbViewTimeLineMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewTimeLineMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewToastBindingImpl;
import com.sendbird.uikit.databinding.SbViewUserListItemBindingImpl;
import com.sendbird.uikit.databinding.SbViewUserPreviewBindingImpl;
import com.sendbird.uikit.databinding.SbViewUserProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the five lookups of DataBinderMapper and holds no instance state. Every table is
 * static, so all instances share the same maps, and each map is filled in a static block and only
 * read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, so getDataBinder reads 0 as not one of these layouts. The values must stay unique
   * and contiguous: they are switch case labels, and the bucket formula (id - 1) / 50 only routes
   * 1 to 100 to an existing method.
   */
  private static final int LAYOUT_SBFRAGMENTCHANNEL = 1;

  private static final int LAYOUT_SBFRAGMENTCHANNELLIST = 2;

  private static final int LAYOUT_SBFRAGMENTCHANNELSETTINGS = 3;

  private static final int LAYOUT_SBFRAGMENTMESSAGESEARCH = 4;

  private static final int LAYOUT_SBFRAGMENTMODERATIONS = 5;

  private static final int LAYOUT_SBFRAGMENTOPENCHANNEL = 6;

  private static final int LAYOUT_SBFRAGMENTOPENCHANNELSETTINGS = 7;

  private static final int LAYOUT_SBFRAGMENTPHOTOVIEW = 8;

  private static final int LAYOUT_SBFRAGMENTSELECTUSERS = 9;

  private static final int LAYOUT_SBFRAGMENTUSERLIST = 10;

  private static final int LAYOUT_SBFRAGMENTUSERTYPELIST = 11;

  /**
   * Id 12 starts the sb_view layouts. The constants, the puts, the cases and the tag keys all list
   * the layouts in this same order, so each layout sits at the same position in all four lists.
   */
  private static final int LAYOUT_SBVIEWADMINMESSAGE = 12;

  private static final int LAYOUT_SBVIEWADMINMESSAGECOMPONENT = 13;

  private static final int LAYOUT_SBVIEWAPPBAR = 14;

  private static final int LAYOUT_SBVIEWCHANNELCOVER = 15;

  private static final int LAYOUT_SBVIEWCHANNELPREVIEW = 16;

  private static final int LAYOUT_SBVIEWCHANNELSETTINGS = 17;

  private static final int LAYOUT_SBVIEWDIALOG = 18;

  private static final int LAYOUT_SBVIEWDIALOGLISTITEM = 19;

  private static final int LAYOUT_SBVIEWEMOJI = 20;

  private static final int LAYOUT_SBVIEWEMOJICOMPONENT = 21;

  private static final int LAYOUT_SBVIEWEMOJILIST = 22;

  private static final int LAYOUT_SBVIEWEMOJIREACTION = 23;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONCOMPONENT = 24;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONCOUNT = 25;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONCOUNTCOMPONENT = 26;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONLIST = 27;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONUSER = 28;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT = 29;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONUSERLIST = 30;

  private static final int LAYOUT_SBVIEWMEMBERLISTITEM = 31;

  private static final int LAYOUT_SBVIEWMEMBERPREVIEW = 32;

  private static final int LAYOUT_SBVIEWMESSAGEINPUT = 33;

  private static final int LAYOUT_SBVIEWMESSAGEPREVIEW = 34;

  private static final int LAYOUT_SBVIEWMESSAGERECYCLERVIEW = 35;

  private static final int LAYOUT_SBVIEWMYFILEIMAGEMESSAGE = 36;

  private static final int LAYOUT_SBVIEWMYFILEIMAGEMESSAGECOMPONENT = 37;

  private static final int LAYOUT_SBVIEWMYFILEMESSAGE = 38;

  private static final int LAYOUT_SBVIEWMYFILEMESSAGECOMPONENT = 39;

  private static final int LAYOUT_SBVIEWMYFILEVIDEOMESSAGE = 40;

  private static final int LAYOUT_SBVIEWMYFILEVIDEOMESSAGECOMPONENT = 41;

  private static final int LAYOUT_SBVIEWMYMESSAGESTATUS = 42;

  private static final int LAYOUT_SBVIEWMYQUOTEDMESSAGE = 43;

  private static final int LAYOUT_SBVIEWMYUSERMESSAGE = 44;

  private static final int LAYOUT_SBVIEWMYUSERMESSAGECOMPONENT = 45;

  private static final int LAYOUT_SBVIEWOGTAG = 46;

  private static final int LAYOUT_SBVIEWOPENCHANNELADMINMESSAGE = 47;

  private static final int LAYOUT_SBVIEWOPENCHANNELADMINMESSAGECOMPONENT = 48;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGE = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGECOMPONENT = 50;

  /**
   * 51 is the first id served by internalGetViewDataBinding1, because (51 - 1) / 50 = 1. If
   * renumbering moves a layout across this boundary, its case must move to the other switch method
   * as well, or the method it is routed to falls through to return null.
   */
  private static final int LAYOUT_SBVIEWOPENCHANNELFILEMESSAGE = 51;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEMESSAGECOMPONENT = 52;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGE = 53;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGECOMPONENT = 54;

  private static final int LAYOUT_SBVIEWOPENCHANNELOGTAG = 55;

  private static final int LAYOUT_SBVIEWOPENCHANNELSETTINGS = 56;

  private static final int LAYOUT_SBVIEWOPENCHANNELUSERMESSAGE = 57;

  private static final int LAYOUT_SBVIEWOPENCHANNELUSERMESSAGECOMPONENT = 58;

  private static final int LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGE = 59;

  private static final int LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGECOMPONENT = 60;

  private static final int LAYOUT_SBVIEWOTHERFILEMESSAGE = 61;

  private static final int LAYOUT_SBVIEWOTHERFILEMESSAGECOMPONENT = 62;

  private static final int LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGE = 63;

  private static final int LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGECOMPONENT = 64;

  private static final int LAYOUT_SBVIEWOTHERQUOTEDMESSAGE = 65;

  private static final int LAYOUT_SBVIEWOTHERUSERMESSAGE = 66;

  private static final int LAYOUT_SBVIEWOTHERUSERMESSAGECOMPONENT = 67;

  private static final int LAYOUT_SBVIEWSEARCHBAR = 68;

  private static final int LAYOUT_SBVIEWSEARCHRESULTPREVIEW = 69;

  private static final int LAYOUT_SBVIEWSELECTCHANNELTYPE = 70;

  private static final int LAYOUT_SBVIEWSINGLEMENUITEM = 71;

  private static final int LAYOUT_SBVIEWSTATUSFRAME = 72;

  private static final int LAYOUT_SBVIEWTIMELINEMESSAGE = 73;

  private static final int LAYOUT_SBVIEWTIMELINEMESSAGECOMPONENT = 74;

  private static final int LAYOUT_SBVIEWTOAST = 75;

  private static final int LAYOUT_SBVIEWUSERLISTITEM = 76;

  private static final int LAYOUT_SBVIEWUSERPREVIEW = 77;

  /**
   * 78 is the highest id and matches the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Ids up to 100 would still land in bucket 1, but 101 gives (101 - 1) / 50
   * = 2, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_SBVIEWUSERPROFILE = 78;

  /**
   * Translates resource ids from R.layout into the internal ids above, because resource ids are
   * not numbered 1 to 78 and cannot drive the switches or the bucket arithmetic. A missing key
   * reads back as 0. The capacity of 78 equals the number of puts below, so the backing arrays do
   * not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Each put pairs one layout resource with its constant. A layout missing here makes
    // getDataBinder return null for it even if its case exists. Putting the same resource twice
    // keeps only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_channel, LAYOUT_SBFRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_channel_list, LAYOUT_SBFRAGMENTCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_channel_settings, LAYOUT_SBFRAGMENTCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_message_search, LAYOUT_SBFRAGMENTMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_moderations, LAYOUT_SBFRAGMENTMODERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_open_channel, LAYOUT_SBFRAGMENTOPENCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_open_channel_settings, LAYOUT_SBFRAGMENTOPENCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_photo_view, LAYOUT_SBFRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_select_users, LAYOUT_SBFRAGMENTSELECTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_user_list, LAYOUT_SBFRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_user_type_list, LAYOUT_SBFRAGMENTUSERTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_admin_message, LAYOUT_SBVIEWADMINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_admin_message_component, LAYOUT_SBVIEWADMINMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_app_bar, LAYOUT_SBVIEWAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_channel_cover, LAYOUT_SBVIEWCHANNELCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_channel_preview, LAYOUT_SBVIEWCHANNELPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_channel_settings, LAYOUT_SBVIEWCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_dialog, LAYOUT_SBVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_dialog_list_item, LAYOUT_SBVIEWDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji, LAYOUT_SBVIEWEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_component, LAYOUT_SBVIEWEMOJICOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_list, LAYOUT_SBVIEWEMOJILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction, LAYOUT_SBVIEWEMOJIREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_component, LAYOUT_SBVIEWEMOJIREACTIONCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_count, LAYOUT_SBVIEWEMOJIREACTIONCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_count_component, LAYOUT_SBVIEWEMOJIREACTIONCOUNTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_list, LAYOUT_SBVIEWEMOJIREACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_user, LAYOUT_SBVIEWEMOJIREACTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_user_component, LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_user_list, LAYOUT_SBVIEWEMOJIREACTIONUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_member_list_item, LAYOUT_SBVIEWMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_member_preview, LAYOUT_SBVIEWMEMBERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_message_input, LAYOUT_SBVIEWMESSAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_message_preview, LAYOUT_SBVIEWMESSAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_message_recycler_view, LAYOUT_SBVIEWMESSAGERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_image_message, LAYOUT_SBVIEWMYFILEIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_image_message_component, LAYOUT_SBVIEWMYFILEIMAGEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_message, LAYOUT_SBVIEWMYFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_message_component, LAYOUT_SBVIEWMYFILEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_video_message, LAYOUT_SBVIEWMYFILEVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_video_message_component, LAYOUT_SBVIEWMYFILEVIDEOMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_message_status, LAYOUT_SBVIEWMYMESSAGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_quoted_message, LAYOUT_SBVIEWMYQUOTEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_user_message, LAYOUT_SBVIEWMYUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_user_message_component, LAYOUT_SBVIEWMYUSERMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_ogtag, LAYOUT_SBVIEWOGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_admin_message, LAYOUT_SBVIEWOPENCHANNELADMINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_admin_message_component, LAYOUT_SBVIEWOPENCHANNELADMINMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_image_message, LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_image_message_component, LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGECOMPONENT);
    // Entry 51 follows entry 50 here, and between them the routing switches from
    // internalGetViewDataBinding0 to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_message, LAYOUT_SBVIEWOPENCHANNELFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_message_component, LAYOUT_SBVIEWOPENCHANNELFILEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_video_message, LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_video_message_component, LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_ogtag, LAYOUT_SBVIEWOPENCHANNELOGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_settings, LAYOUT_SBVIEWOPENCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_user_message, LAYOUT_SBVIEWOPENCHANNELUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_user_message_component, LAYOUT_SBVIEWOPENCHANNELUSERMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_image_message, LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_image_message_component, LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_message, LAYOUT_SBVIEWOTHERFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_message_component, LAYOUT_SBVIEWOTHERFILEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_video_message, LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_video_message_component, LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_quoted_message, LAYOUT_SBVIEWOTHERQUOTEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_user_message, LAYOUT_SBVIEWOTHERUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_user_message_component, LAYOUT_SBVIEWOTHERUSERMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_search_bar, LAYOUT_SBVIEWSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_search_result_preview, LAYOUT_SBVIEWSEARCHRESULTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_select_channel_type, LAYOUT_SBVIEWSELECTCHANNELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_single_menu_item, LAYOUT_SBVIEWSINGLEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_status_frame, LAYOUT_SBVIEWSTATUSFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_time_line_message, LAYOUT_SBVIEWTIMELINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_time_line_message_component, LAYOUT_SBVIEWTIMELINEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_toast, LAYOUT_SBVIEWTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_user_list_item, LAYOUT_SBVIEWUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_user_preview, LAYOUT_SBVIEWUSERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_user_profile, LAYOUT_SBVIEWUSERPROFILE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The matching case checks that the tag equals the
   * exact string that InnerLayoutIdLookup also maps to this layout, then constructs that layout's
   * BindingImpl with the component and view. Any other tag throws IllegalArgumentException naming
   * the layout and the received tag, so a BindingImpl constructor only ever sees a view whose tag
   * matched its own layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 1 to 50 match no case and fall through to return null. getDataBinder sends only
    // ids whose (id - 1) / 50 is 0 to this method, and each of those ids has a case.
    switch(internalId) {
      // Worked example: R.layout.sb_fragment_channel looks up to 1, and (1 - 1) / 50 = 0 routes it
      // here. A tag of layout/sb_fragment_channel_0 then yields a new
      // SbFragmentChannelBindingImpl.
      case  LAYOUT_SBFRAGMENTCHANNEL: {
        // Calling equals on the literal accepts any Object. A tag that is not a String, or a
        // String that differs in any character, compares false and falls to the throw below.
        // getDataBinder has already rejected a null tag before this point.
        if ("layout/sb_fragment_channel_0".equals(tag)) {
          return new SbFragmentChannelBindingImpl(component, view);
        }
        // Each case ends in a throw rather than a break, so no case falls into the next one. A
        // known layout id with a wrong tag therefore never reaches the final return null.
        throw new IllegalArgumentException("The tag for sb_fragment_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_SBFRAGMENTCHANNELLIST: {
        if ("layout/sb_fragment_channel_list_0".equals(tag)) {
          return new SbFragmentChannelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_fragment_channel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SBFRAGMENTCHANNELSETTINGS: {
        if ("layout/sb_fragment_channel_settings_0".equals(tag)) {
          return new SbFragmentChannelSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_fragment_channel_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_SBFRAGMENTMESSAGESEARCH: {
        if ("layout/sb_fragment_message_search_0".equals(tag)) {
          return new SbFragmentMessageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_fragment_message_search is invalid. Received: " + tag);
      }
      case  LAYOUT_SBFRAGMENTMODERATIONS: {
        if ("layout/sb_fragment_moderations_0".equals(tag)) {
          return new SbFragmentModerationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_fragment_moderations is invalid. Received: " + tag);
      }
      case  LAYOUT_SBFRAGMENTOPENCHANNEL: {
        if ("layout/sb_fragment_open_channel_0".equals(tag)) {
          return new SbFragmentOpenChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_fragment_open_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_SBFRAGMENTOPENCHANNELSETTINGS: {
        if ("layout/sb_fragment_open_channel_settings_0".equals(tag)) {
          return new SbFragmentOpenChannelSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_fragment_open_channel_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_SBFRAGMENTPHOTOVIEW: {
        if ("layout/sb_fragment_photo_view_0".equals(tag)) {
          return new SbFragmentPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_fragment_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SBFRAGMENTSELECTUSERS: {
        if ("layout/sb_fragment_select_users_0".equals(tag)) {
          return new SbFragmentSelectUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_fragment_select_users is invalid. Received: " + tag);
      }
      case  LAYOUT_SBFRAGMENTUSERLIST: {
        if ("layout/sb_fragment_user_list_0".equals(tag)) {
          return new SbFragmentUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_fragment_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SBFRAGMENTUSERTYPELIST: {
        if ("layout/sb_fragment_user_type_list_0".equals(tag)) {
          return new SbFragmentUserTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_fragment_user_type_list is invalid. Received: " + tag);
      }
      // Id 12 is the first sb_view case. From here to id 50 every case follows the same
      // check-then-construct shape, differing only in the tag literal and the class built.
      case  LAYOUT_SBVIEWADMINMESSAGE: {
        if ("layout/sb_view_admin_message_0".equals(tag)) {
          return new SbViewAdminMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_admin_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWADMINMESSAGECOMPONENT: {
        if ("layout/sb_view_admin_message_component_0".equals(tag)) {
          return new SbViewAdminMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_admin_message_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWAPPBAR: {
        if ("layout/sb_view_app_bar_0".equals(tag)) {
          return new SbViewAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWCHANNELCOVER: {
        if ("layout/sb_view_channel_cover_0".equals(tag)) {
          return new SbViewChannelCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_channel_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWCHANNELPREVIEW: {
        if ("layout/sb_view_channel_preview_0".equals(tag)) {
          return new SbViewChannelPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_channel_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWCHANNELSETTINGS: {
        if ("layout/sb_view_channel_settings_0".equals(tag)) {
          return new SbViewChannelSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_channel_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWDIALOG: {
        if ("layout/sb_view_dialog_0".equals(tag)) {
          return new SbViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWDIALOGLISTITEM: {
        if ("layout/sb_view_dialog_list_item_0".equals(tag)) {
          return new SbViewDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_dialog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWEMOJI: {
        if ("layout/sb_view_emoji_0".equals(tag)) {
          return new SbViewEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWEMOJICOMPONENT: {
        if ("layout/sb_view_emoji_component_0".equals(tag)) {
          return new SbViewEmojiComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_emoji_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWEMOJILIST: {
        if ("layout/sb_view_emoji_list_0".equals(tag)) {
          return new SbViewEmojiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_emoji_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWEMOJIREACTION: {
        if ("layout/sb_view_emoji_reaction_0".equals(tag)) {
          return new SbViewEmojiReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_emoji_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWEMOJIREACTIONCOMPONENT: {
        if ("layout/sb_view_emoji_reaction_component_0".equals(tag)) {
          return new SbViewEmojiReactionComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWEMOJIREACTIONCOUNT: {
        if ("layout/sb_view_emoji_reaction_count_0".equals(tag)) {
          return new SbViewEmojiReactionCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_count is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWEMOJIREACTIONCOUNTCOMPONENT: {
        if ("layout/sb_view_emoji_reaction_count_component_0".equals(tag)) {
          return new SbViewEmojiReactionCountComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_count_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWEMOJIREACTIONLIST: {
        if ("layout/sb_view_emoji_reaction_list_0".equals(tag)) {
          return new SbViewEmojiReactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWEMOJIREACTIONUSER: {
        if ("layout/sb_view_emoji_reaction_user_0".equals(tag)) {
          return new SbViewEmojiReactionUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_user is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT: {
        if ("layout/sb_view_emoji_reaction_user_component_0".equals(tag)) {
          return new SbViewEmojiReactionUserComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_user_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWEMOJIREACTIONUSERLIST: {
        if ("layout/sb_view_emoji_reaction_user_list_0".equals(tag)) {
          return new SbViewEmojiReactionUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_emoji_reaction_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWMEMBERLISTITEM: {
        if ("layout/sb_view_member_list_item_0".equals(tag)) {
          return new SbViewMemberListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_member_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWMEMBERPREVIEW: {
        if ("layout/sb_view_member_preview_0".equals(tag)) {
          return new SbViewMemberPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_member_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWMESSAGEINPUT: {
        if ("layout/sb_view_message_input_0".equals(tag)) {
          return new SbViewMessageInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_message_input is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWMESSAGEPREVIEW: {
        if ("layout/sb_view_message_preview_0".equals(tag)) {
          return new SbViewMessagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_message_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWMESSAGERECYCLERVIEW: {
        if ("layout/sb_view_message_recycler_view_0".equals(tag)) {
          return new SbViewMessageRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_message_recycler_view is invalid. Received: " + tag);
      }
      // Id 36. The my and other variants of a message layout have separate ids, tags and
      // BindingImpl classes. Passing the layoutId of one variant for a view inflated from the
      // other therefore ends in the tag exception rather than a mismatched binding.
      case  LAYOUT_SBVIEWMYFILEIMAGEMESSAGE: {
        if ("layout/sb_view_my_file_image_message_0".equals(tag)) {
          return new SbViewMyFileImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_my_file_image_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWMYFILEIMAGEMESSAGECOMPONENT: {
        if ("layout/sb_view_my_file_image_message_component_0".equals(tag)) {
          return new SbViewMyFileImageMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_my_file_image_message_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWMYFILEMESSAGE: {
        if ("layout/sb_view_my_file_message_0".equals(tag)) {
          return new SbViewMyFileMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_my_file_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWMYFILEMESSAGECOMPONENT: {
        if ("layout/sb_view_my_file_message_component_0".equals(tag)) {
          return new SbViewMyFileMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_my_file_message_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWMYFILEVIDEOMESSAGE: {
        if ("layout/sb_view_my_file_video_message_0".equals(tag)) {
          return new SbViewMyFileVideoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_my_file_video_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWMYFILEVIDEOMESSAGECOMPONENT: {
        if ("layout/sb_view_my_file_video_message_component_0".equals(tag)) {
          return new SbViewMyFileVideoMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_my_file_video_message_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWMYMESSAGESTATUS: {
        if ("layout/sb_view_my_message_status_0".equals(tag)) {
          return new SbViewMyMessageStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_my_message_status is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWMYQUOTEDMESSAGE: {
        if ("layout/sb_view_my_quoted_message_0".equals(tag)) {
          return new SbViewMyQuotedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_my_quoted_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWMYUSERMESSAGE: {
        if ("layout/sb_view_my_user_message_0".equals(tag)) {
          return new SbViewMyUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_my_user_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWMYUSERMESSAGECOMPONENT: {
        if ("layout/sb_view_my_user_message_component_0".equals(tag)) {
          return new SbViewMyUserMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_my_user_message_component is invalid. Received: " + tag);
      }
      // Id 46, sb_view_ogtag. Its open-channel counterpart, sb_view_open_channel_ogtag, is id 55
      // and sits in the second method, so related layouts can land in different methods purely by
      // their position in the list.
      case  LAYOUT_SBVIEWOGTAG: {
        if ("layout/sb_view_ogtag_0".equals(tag)) {
          return new SbViewOgtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_ogtag is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOPENCHANNELADMINMESSAGE: {
        if ("layout/sb_view_open_channel_admin_message_0".equals(tag)) {
          return new SbViewOpenChannelAdminMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_open_channel_admin_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOPENCHANNELADMINMESSAGECOMPONENT: {
        if ("layout/sb_view_open_channel_admin_message_component_0".equals(tag)) {
          return new SbViewOpenChannelAdminMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_open_channel_admin_message_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGE: {
        if ("layout/sb_view_open_channel_file_image_message_0".equals(tag)) {
          return new SbViewOpenChannelFileImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_open_channel_file_image_message is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method. The next layout in the list,
      // sb_view_open_channel_file_message, is handled by internalGetViewDataBinding1, so the two
      // methods split the list at the same point as the bucket formula.
      case  LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGECOMPONENT: {
        if ("layout/sb_view_open_channel_file_image_message_component_0".equals(tag)) {
          return new SbViewOpenChannelFileImageMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_open_channel_file_image_message_component is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch does not list. The caller's bucket check keeps that from
    // happening for the mapped ids, so a null here means an id outside 1 to 50 was passed in
    // directly.
    return null;
  }

  /**
   * Applies the same check-then-construct logic as internalGetViewDataBinding0, for internal ids
   * 51 to 78. Any new layout numbered 79 to 100 would be routed here by getDataBinder and would
   * need its case in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Worked example: sb_view_user_profile maps to 78, and (78 - 1) / 50 = 1 routes it here. Only
    // the tag layout/sb_view_user_profile_0 builds SbViewUserProfileBindingImpl.
    switch(internalId) {
      // Id 51 is the first case here. It must stay in this method for as long as the bucket
      // formula divides by 50.
      case  LAYOUT_SBVIEWOPENCHANNELFILEMESSAGE: {
        if ("layout/sb_view_open_channel_file_message_0".equals(tag)) {
          return new SbViewOpenChannelFileMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_open_channel_file_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOPENCHANNELFILEMESSAGECOMPONENT: {
        if ("layout/sb_view_open_channel_file_message_component_0".equals(tag)) {
          return new SbViewOpenChannelFileMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_open_channel_file_message_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGE: {
        if ("layout/sb_view_open_channel_file_video_message_0".equals(tag)) {
          return new SbViewOpenChannelFileVideoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_open_channel_file_video_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGECOMPONENT: {
        if ("layout/sb_view_open_channel_file_video_message_component_0".equals(tag)) {
          return new SbViewOpenChannelFileVideoMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_open_channel_file_video_message_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOPENCHANNELOGTAG: {
        if ("layout/sb_view_open_channel_ogtag_0".equals(tag)) {
          return new SbViewOpenChannelOgtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_open_channel_ogtag is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOPENCHANNELSETTINGS: {
        if ("layout/sb_view_open_channel_settings_0".equals(tag)) {
          return new SbViewOpenChannelSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_open_channel_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOPENCHANNELUSERMESSAGE: {
        if ("layout/sb_view_open_channel_user_message_0".equals(tag)) {
          return new SbViewOpenChannelUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_open_channel_user_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOPENCHANNELUSERMESSAGECOMPONENT: {
        if ("layout/sb_view_open_channel_user_message_component_0".equals(tag)) {
          return new SbViewOpenChannelUserMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_open_channel_user_message_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGE: {
        if ("layout/sb_view_other_file_image_message_0".equals(tag)) {
          return new SbViewOtherFileImageMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_other_file_image_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGECOMPONENT: {
        if ("layout/sb_view_other_file_image_message_component_0".equals(tag)) {
          return new SbViewOtherFileImageMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_other_file_image_message_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOTHERFILEMESSAGE: {
        if ("layout/sb_view_other_file_message_0".equals(tag)) {
          return new SbViewOtherFileMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_other_file_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOTHERFILEMESSAGECOMPONENT: {
        if ("layout/sb_view_other_file_message_component_0".equals(tag)) {
          return new SbViewOtherFileMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_other_file_message_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGE: {
        if ("layout/sb_view_other_file_video_message_0".equals(tag)) {
          return new SbViewOtherFileVideoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_other_file_video_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGECOMPONENT: {
        if ("layout/sb_view_other_file_video_message_component_0".equals(tag)) {
          return new SbViewOtherFileVideoMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_other_file_video_message_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOTHERQUOTEDMESSAGE: {
        if ("layout/sb_view_other_quoted_message_0".equals(tag)) {
          return new SbViewOtherQuotedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_other_quoted_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWOTHERUSERMESSAGE: {
        if ("layout/sb_view_other_user_message_0".equals(tag)) {
          return new SbViewOtherUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_other_user_message is invalid. Received: " + tag);
      }
      // Id 67. As in the other message cases, the component layout has its own id, tag and binding
      // class, distinct from sb_view_other_user_message at id 66.
      case  LAYOUT_SBVIEWOTHERUSERMESSAGECOMPONENT: {
        if ("layout/sb_view_other_user_message_component_0".equals(tag)) {
          return new SbViewOtherUserMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_other_user_message_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWSEARCHBAR: {
        if ("layout/sb_view_search_bar_0".equals(tag)) {
          return new SbViewSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWSEARCHRESULTPREVIEW: {
        if ("layout/sb_view_search_result_preview_0".equals(tag)) {
          return new SbViewSearchResultPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_search_result_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWSELECTCHANNELTYPE: {
        if ("layout/sb_view_select_channel_type_0".equals(tag)) {
          return new SbViewSelectChannelTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_select_channel_type is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWSINGLEMENUITEM: {
        if ("layout/sb_view_single_menu_item_0".equals(tag)) {
          return new SbViewSingleMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_single_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWSTATUSFRAME: {
        if ("layout/sb_view_status_frame_0".equals(tag)) {
          return new SbViewStatusFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_status_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWTIMELINEMESSAGE: {
        if ("layout/sb_view_time_line_message_0".equals(tag)) {
          return new SbViewTimeLineMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_time_line_message is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWTIMELINEMESSAGECOMPONENT: {
        if ("layout/sb_view_time_line_message_component_0".equals(tag)) {
          return new SbViewTimeLineMessageComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_time_line_message_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWTOAST: {
        if ("layout/sb_view_toast_0".equals(tag)) {
          return new SbViewToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWUSERLISTITEM: {
        if ("layout/sb_view_user_list_item_0".equals(tag)) {
          return new SbViewUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_user_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SBVIEWUSERPREVIEW: {
        if ("layout/sb_view_user_preview_0".equals(tag)) {
          return new SbViewUserPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_user_preview is invalid. Received: " + tag);
      }
      // Id 78 is the final case. After it the switch ends, and any unmatched id returns null
      // below.
      case  LAYOUT_SBVIEWUSERPROFILE: {
        if ("layout/sb_view_user_profile_0".equals(tag)) {
          return new SbViewUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sb_view_user_profile is invalid. Received: " + tag);
      }
    }
    // Like the first method, this null is reached only by ids this switch does not list, which
    // getDataBinder never routes here.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId, requires a tag on the view, and
   * hands off to the switch method for the id's bucket. A layoutId absent from
   * INTERNAL_LAYOUT_ID_LOOKUP returns null without the tag being read, so a null result means the
   * layout is not one of the 78 listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no constant is 0, so every unknown
    // layout gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after this check, so unknown layouts never fail on a missing tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a mapped layout, a missing tag is an error rather than an unknown layout, so it throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Divides the ids into buckets of 50: ids 1 to 50 give 0 and ids 51 to 78 give 1. Worked
      // example: id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 = 1. Integer division truncates,
      // so subtracting one keeps id 50 in bucket 0.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for unknown layouts. With the current ids, every mapped layout either returns
    // from one of the two cases or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views. It returns null for a null or empty array and
   * for unknown layouts, and throws when a known layout's first view has no tag. No branch here
   * constructs a binding, so whenever it does not throw, the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string into its layout resource, the reverse of the tag check; for example,
   * layout/sb_view_toast_0 gives R.layout.sb_view_toast. It returns 0 for a null tag or for one
   * not in InnerLayoutIdLookup, so 0 is this class's no-layout value in both lookup directions.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would simply miss. Returning
    // early also avoids forcing InnerLayoutIdLookup to initialise.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block, so the 78 entries are
    // built on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because returning tmpVal directly as an int would
    // throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id from InnerBrLookup; for example, 5 gives message and 12 gives vm.
   * Ids outside 0 to 12 return null, since SparseArray.get yields null for an absent key, and
   * unlike getLayoutId there is no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and fills its 13 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the mapper from androidx.databinding.library.baseAdapters,
   * so that mapper is consulted alongside this one. Each call creates a new list and a new mapper,
   * and nothing is cached. The initial capacity of 1 exactly fits the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. Because it is a nested class, Java
   * initialises it, and runs its static block, only when sKeys is first read, which in this class
   * happens only inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches the 13 entries, keys 0 through 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Keys are consecutive from 0, with the names after _all in alphabetical order. A lookup
      // returns exactly the name stored at that key, and there is no entry for 13 or above.
      sKeys.put(0, "_all");
      sKeys.put(1, "channel");
      sKeys.put(2, "emoji");
      sKeys.put(3, "enabled");
      sKeys.put(4, "highlightInfo");
      sKeys.put(5, "message");
      sKeys.put(6, "messageGroupType");
      sKeys.put(7, "messageList");
      sKeys.put(8, "reaction");
      sKeys.put(9, "selected");
      sKeys.put(10, "user");
      sKeys.put(11, "userInfo");
      sKeys.put(12, "vm");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the inverse of the tag checks in the switch methods.
   * Each key must be the same string its case compares against, and each value the same resource
   * that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's id, or getLayoutId and getDataBinder
   * disagree about a view. Like InnerBrLookup, it is filled on first access, which only
   * getLayoutId triggers.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 78, HashMap rounds the table up to 128 buckets with a resize
     * threshold of 0.75 × 128 = 96. Inserting the 78 entries therefore never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // The fully qualified com.sendbird.uikit.R is the same class that the unqualified R in the
      // outer static block refers to, since both sit in package com.sendbird.uikit. Putting an
      // existing key again replaces its value, so a duplicated tag would drop the earlier layout
      // without any error.
      sKeys.put("layout/sb_fragment_channel_0", com.sendbird.uikit.R.layout.sb_fragment_channel);
      sKeys.put("layout/sb_fragment_channel_list_0", com.sendbird.uikit.R.layout.sb_fragment_channel_list);
      sKeys.put("layout/sb_fragment_channel_settings_0", com.sendbird.uikit.R.layout.sb_fragment_channel_settings);
      sKeys.put("layout/sb_fragment_message_search_0", com.sendbird.uikit.R.layout.sb_fragment_message_search);
      sKeys.put("layout/sb_fragment_moderations_0", com.sendbird.uikit.R.layout.sb_fragment_moderations);
      sKeys.put("layout/sb_fragment_open_channel_0", com.sendbird.uikit.R.layout.sb_fragment_open_channel);
      sKeys.put("layout/sb_fragment_open_channel_settings_0", com.sendbird.uikit.R.layout.sb_fragment_open_channel_settings);
      sKeys.put("layout/sb_fragment_photo_view_0", com.sendbird.uikit.R.layout.sb_fragment_photo_view);
      sKeys.put("layout/sb_fragment_select_users_0", com.sendbird.uikit.R.layout.sb_fragment_select_users);
      sKeys.put("layout/sb_fragment_user_list_0", com.sendbird.uikit.R.layout.sb_fragment_user_list);
      sKeys.put("layout/sb_fragment_user_type_list_0", com.sendbird.uikit.R.layout.sb_fragment_user_type_list);
      sKeys.put("layout/sb_view_admin_message_0", com.sendbird.uikit.R.layout.sb_view_admin_message);
      sKeys.put("layout/sb_view_admin_message_component_0", com.sendbird.uikit.R.layout.sb_view_admin_message_component);
      sKeys.put("layout/sb_view_app_bar_0", com.sendbird.uikit.R.layout.sb_view_app_bar);
      sKeys.put("layout/sb_view_channel_cover_0", com.sendbird.uikit.R.layout.sb_view_channel_cover);
      sKeys.put("layout/sb_view_channel_preview_0", com.sendbird.uikit.R.layout.sb_view_channel_preview);
      sKeys.put("layout/sb_view_channel_settings_0", com.sendbird.uikit.R.layout.sb_view_channel_settings);
      sKeys.put("layout/sb_view_dialog_0", com.sendbird.uikit.R.layout.sb_view_dialog);
      sKeys.put("layout/sb_view_dialog_list_item_0", com.sendbird.uikit.R.layout.sb_view_dialog_list_item);
      sKeys.put("layout/sb_view_emoji_0", com.sendbird.uikit.R.layout.sb_view_emoji);
      sKeys.put("layout/sb_view_emoji_component_0", com.sendbird.uikit.R.layout.sb_view_emoji_component);
      sKeys.put("layout/sb_view_emoji_list_0", com.sendbird.uikit.R.layout.sb_view_emoji_list);
      sKeys.put("layout/sb_view_emoji_reaction_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction);
      sKeys.put("layout/sb_view_emoji_reaction_component_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction_component);
      sKeys.put("layout/sb_view_emoji_reaction_count_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction_count);
      sKeys.put("layout/sb_view_emoji_reaction_count_component_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction_count_component);
      sKeys.put("layout/sb_view_emoji_reaction_list_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction_list);
      sKeys.put("layout/sb_view_emoji_reaction_user_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction_user);
      sKeys.put("layout/sb_view_emoji_reaction_user_component_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction_user_component);
      sKeys.put("layout/sb_view_emoji_reaction_user_list_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction_user_list);
      sKeys.put("layout/sb_view_member_list_item_0", com.sendbird.uikit.R.layout.sb_view_member_list_item);
      sKeys.put("layout/sb_view_member_preview_0", com.sendbird.uikit.R.layout.sb_view_member_preview);
      sKeys.put("layout/sb_view_message_input_0", com.sendbird.uikit.R.layout.sb_view_message_input);
      sKeys.put("layout/sb_view_message_preview_0", com.sendbird.uikit.R.layout.sb_view_message_preview);
      sKeys.put("layout/sb_view_message_recycler_view_0", com.sendbird.uikit.R.layout.sb_view_message_recycler_view);
      sKeys.put("layout/sb_view_my_file_image_message_0", com.sendbird.uikit.R.layout.sb_view_my_file_image_message);
      sKeys.put("layout/sb_view_my_file_image_message_component_0", com.sendbird.uikit.R.layout.sb_view_my_file_image_message_component);
      sKeys.put("layout/sb_view_my_file_message_0", com.sendbird.uikit.R.layout.sb_view_my_file_message);
      sKeys.put("layout/sb_view_my_file_message_component_0", com.sendbird.uikit.R.layout.sb_view_my_file_message_component);
      sKeys.put("layout/sb_view_my_file_video_message_0", com.sendbird.uikit.R.layout.sb_view_my_file_video_message);
      sKeys.put("layout/sb_view_my_file_video_message_component_0", com.sendbird.uikit.R.layout.sb_view_my_file_video_message_component);
      sKeys.put("layout/sb_view_my_message_status_0", com.sendbird.uikit.R.layout.sb_view_my_message_status);
      sKeys.put("layout/sb_view_my_quoted_message_0", com.sendbird.uikit.R.layout.sb_view_my_quoted_message);
      sKeys.put("layout/sb_view_my_user_message_0", com.sendbird.uikit.R.layout.sb_view_my_user_message);
      sKeys.put("layout/sb_view_my_user_message_component_0", com.sendbird.uikit.R.layout.sb_view_my_user_message_component);
      sKeys.put("layout/sb_view_ogtag_0", com.sendbird.uikit.R.layout.sb_view_ogtag);
      sKeys.put("layout/sb_view_open_channel_admin_message_0", com.sendbird.uikit.R.layout.sb_view_open_channel_admin_message);
      sKeys.put("layout/sb_view_open_channel_admin_message_component_0", com.sendbird.uikit.R.layout.sb_view_open_channel_admin_message_component);
      sKeys.put("layout/sb_view_open_channel_file_image_message_0", com.sendbird.uikit.R.layout.sb_view_open_channel_file_image_message);
      sKeys.put("layout/sb_view_open_channel_file_image_message_component_0", com.sendbird.uikit.R.layout.sb_view_open_channel_file_image_message_component);
      sKeys.put("layout/sb_view_open_channel_file_message_0", com.sendbird.uikit.R.layout.sb_view_open_channel_file_message);
      sKeys.put("layout/sb_view_open_channel_file_message_component_0", com.sendbird.uikit.R.layout.sb_view_open_channel_file_message_component);
      sKeys.put("layout/sb_view_open_channel_file_video_message_0", com.sendbird.uikit.R.layout.sb_view_open_channel_file_video_message);
      sKeys.put("layout/sb_view_open_channel_file_video_message_component_0", com.sendbird.uikit.R.layout.sb_view_open_channel_file_video_message_component);
      sKeys.put("layout/sb_view_open_channel_ogtag_0", com.sendbird.uikit.R.layout.sb_view_open_channel_ogtag);
      sKeys.put("layout/sb_view_open_channel_settings_0", com.sendbird.uikit.R.layout.sb_view_open_channel_settings);
      sKeys.put("layout/sb_view_open_channel_user_message_0", com.sendbird.uikit.R.layout.sb_view_open_channel_user_message);
      sKeys.put("layout/sb_view_open_channel_user_message_component_0", com.sendbird.uikit.R.layout.sb_view_open_channel_user_message_component);
      sKeys.put("layout/sb_view_other_file_image_message_0", com.sendbird.uikit.R.layout.sb_view_other_file_image_message);
      sKeys.put("layout/sb_view_other_file_image_message_component_0", com.sendbird.uikit.R.layout.sb_view_other_file_image_message_component);
      sKeys.put("layout/sb_view_other_file_message_0", com.sendbird.uikit.R.layout.sb_view_other_file_message);
      sKeys.put("layout/sb_view_other_file_message_component_0", com.sendbird.uikit.R.layout.sb_view_other_file_message_component);
      sKeys.put("layout/sb_view_other_file_video_message_0", com.sendbird.uikit.R.layout.sb_view_other_file_video_message);
      sKeys.put("layout/sb_view_other_file_video_message_component_0", com.sendbird.uikit.R.layout.sb_view_other_file_video_message_component);
      sKeys.put("layout/sb_view_other_quoted_message_0", com.sendbird.uikit.R.layout.sb_view_other_quoted_message);
      sKeys.put("layout/sb_view_other_user_message_0", com.sendbird.uikit.R.layout.sb_view_other_user_message);
      sKeys.put("layout/sb_view_other_user_message_component_0", com.sendbird.uikit.R.layout.sb_view_other_user_message_component);
      sKeys.put("layout/sb_view_search_bar_0", com.sendbird.uikit.R.layout.sb_view_search_bar);
      sKeys.put("layout/sb_view_search_result_preview_0", com.sendbird.uikit.R.layout.sb_view_search_result_preview);
      sKeys.put("layout/sb_view_select_channel_type_0", com.sendbird.uikit.R.layout.sb_view_select_channel_type);
      sKeys.put("layout/sb_view_single_menu_item_0", com.sendbird.uikit.R.layout.sb_view_single_menu_item);
      sKeys.put("layout/sb_view_status_frame_0", com.sendbird.uikit.R.layout.sb_view_status_frame);
      sKeys.put("layout/sb_view_time_line_message_0", com.sendbird.uikit.R.layout.sb_view_time_line_message);
      sKeys.put("layout/sb_view_time_line_message_component_0", com.sendbird.uikit.R.layout.sb_view_time_line_message_component);
      sKeys.put("layout/sb_view_toast_0", com.sendbird.uikit.R.layout.sb_view_toast);
      sKeys.put("layout/sb_view_user_list_item_0", com.sendbird.uikit.R.layout.sb_view_user_list_item);
      sKeys.put("layout/sb_view_user_preview_0", com.sendbird.uikit.R.layout.sb_view_user_preview);
      // This is the last of 78 entries, matching the 78 puts in INTERNAL_LAYOUT_ID_LOOKUP and the
      // 78 cases across the two switch methods.
      sKeys.put("layout/sb_view_user_profile_0", com.sendbird.uikit.R.layout.sb_view_user_profile);
    }
  }
}
