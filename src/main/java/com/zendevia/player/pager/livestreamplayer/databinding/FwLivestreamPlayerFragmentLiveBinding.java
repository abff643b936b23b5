/*
 * Binds the livestream player screen. It gives typed access to the player view, chat input,
 * message list, pinned message, emoji, heart and shopping widgets, layout helpers, and two nested
 * layout bindings. inflate builds the layout and passes its root to bind. bind finds each view by
 * id in the same order as the fields and wraps the included previous/next and title bar layouts in
 * their own bindings. A successful bind yields an object whose references are all non-null, while
 * any absent view aborts it with an exception naming that view. The binding keeps no state beyond
 * these references.
 */
package com.zendevia.player.pager.livestreamplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendevia.player.common.ShareFeedElementView;
import com.zendevia.player.common.databinding.FwPlayerCommonNextPreviousVideoBinding;
import com.zendevia.player.pager.livestreamplayer.R;
import com.zendevia.player.pager.livestreamplayer.internal.live.LivestreamPlayerView;
import com.zendevia.player.pager.livestreamplayer.internal.widget.chat.presentation.emoji.EmojiView;
import com.zendevia.player.pager.livestreamplayer.internal.widget.chat.presentation.input.ChatInputView;
import com.zendevia.player.pager.livestreamplayer.internal.widget.chat.presentation.messages.ChatMessagesView;
import com.zendevia.player.pager.livestreamplayer.internal.widget.chat.presentation.pinmessage.PinnedMessageView;
import com.zendevia.player.pager.livestreamplayer.internal.widget.enter.EnterLivestreamView;
import com.zendevia.player.pager.livestreamplayer.internal.widget.heart.presentation.HeartView;
import com.zendevia.player.pager.livestreamplayer.internal.widget.highlightedProducts.HighlightedProductsView;
import com.zendevia.player.pager.livestreamplayer.internal.widget.shopping.ShoppingBagView;
import com.zendevia.player.pager.livestreamplayer.internal.widget.username.presentation.UpdateUsernameView;
import com.zendevia.shopping.view.ShoppingOverlay;

public final class FwLivestreamPlayerFragmentLiveBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint barrier, which bind finds and keeps like any other child even though it draws
   * nothing of its own.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final LinearLayout bottomButtonsContainer;

  /**
   * This and bottomButtonsContainer are separate LinearLayouts found under different ids.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final EnterLivestreamView btnEnterLivestream;

  @NonNull
  public final ShareFeedElementView btnShare;

  @NonNull
  public final ChatInputView chatInput;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EmojiView emojiView;

  /**
   * Both guidelines are looked up like any child, so removing one from the layout makes bind fail
   * even though neither is drawn.
   */
  @NonNull
  public final Guideline guideline50PercentHeight;

  @NonNull
  public final Guideline guideline50PercentWidth;

  @NonNull
  public final HeartView heart;

  @NonNull
  public final HighlightedProductsView highlightedProducts;

  /**
   * Held as a plain View, so callers get only View methods on it; bind checks only that it exists.
   */
  @NonNull
  public final View keyboardTouchCatcher;

  @NonNull
  public final LivestreamPlayerView livestreamPlayerView;

  @NonNull
  public final ChatMessagesView messageListView;

  @NonNull
  public final PinnedMessageView pinnedMessage;

  /**
   * A nested binding rather than a view. Its root is the included view with id
   * previous_next_video_layout, and its own children are checked when bind runs.
   */
  @NonNull
  public final FwPlayerCommonNextPreviousVideoBinding previousNextVideoLayout;

  @NonNull
  public final ShoppingBagView shoppingBag;

  @NonNull
  public final ShoppingOverlay shoppingOverlay;

  /**
   * The livestream-specific title bar binding, built from the view with id title_bar; it is not
   * the common title bar binding used by the trailer screen.
   */
  @NonNull
  public final FwLivestreamPlayerLayoutTitleBarBinding titleBar;

  @NonNull
  public final UpdateUsernameView updateUsername;

  private FwLivestreamPlayerFragmentLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull LinearLayout bottomButtonsContainer,
      @NonNull LinearLayout bottomContainer, @NonNull EnterLivestreamView btnEnterLivestream,
      @NonNull ShareFeedElementView btnShare, @NonNull ChatInputView chatInput,
      @NonNull ConstraintLayout container, @NonNull EmojiView emojiView,
      @NonNull Guideline guideline50PercentHeight, @NonNull Guideline guideline50PercentWidth,
      @NonNull HeartView heart, @NonNull HighlightedProductsView highlightedProducts,
      @NonNull View keyboardTouchCatcher, @NonNull LivestreamPlayerView livestreamPlayerView,
      @NonNull ChatMessagesView messageListView, @NonNull PinnedMessageView pinnedMessage,
      @NonNull FwPlayerCommonNextPreviousVideoBinding previousNextVideoLayout,
      @NonNull ShoppingBagView shoppingBag, @NonNull ShoppingOverlay shoppingOverlay,
      @NonNull FwLivestreamPlayerLayoutTitleBarBinding titleBar,
      @NonNull UpdateUsernameView updateUsername) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.bottomButtonsContainer = bottomButtonsContainer;
    this.bottomContainer = bottomContainer;
    this.btnEnterLivestream = btnEnterLivestream;
    this.btnShare = btnShare;
    this.chatInput = chatInput;
    this.container = container;
    this.emojiView = emojiView;
    this.guideline50PercentHeight = guideline50PercentHeight;
    this.guideline50PercentWidth = guideline50PercentWidth;
    this.heart = heart;
    this.highlightedProducts = highlightedProducts;
    this.keyboardTouchCatcher = keyboardTouchCatcher;
    this.livestreamPlayerView = livestreamPlayerView;
    this.messageListView = messageListView;
    this.pinnedMessage = pinnedMessage;
    this.previousNextVideoLayout = previousNextVideoLayout;
    this.shoppingBag = shoppingBag;
    this.shoppingOverlay = shoppingOverlay;
    this.titleBar = titleBar;
    this.updateUsername = updateUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FwLivestreamPlayerFragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwLivestreamPlayerFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to obtain matching layout params, then attaches by hand when
    // asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fw_livestream_player__fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If several required views are missing, only the first one in field order is reported, since
   * the search stops at the first null.
   */
  @NonNull
  public static FwLivestreamPlayerFragmentLiveBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // findChildViewById looks beneath rootView only. A break leaves id on the view that failed
    // because id is set just before each lookup.
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.bottom_buttons_container;
      LinearLayout bottomButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsContainer == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btn_enter_livestream;
      EnterLivestreamView btnEnterLivestream = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterLivestream == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ShareFeedElementView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.chat_input;
      ChatInputView chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      // This inner container is a separate ConstraintLayout from the root, which bind never looks
      // up by id.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emojiView;
      EmojiView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.guideline_50_percent_height;
      Guideline guideline50PercentHeight = ViewBindings.findChildViewById(rootView, id);
      if (guideline50PercentHeight == null) {
        break missingId;
      }

      id = R.id.guideline_50_percent_width;
      Guideline guideline50PercentWidth = ViewBindings.findChildViewById(rootView, id);
      if (guideline50PercentWidth == null) {
        break missingId;
      }

      id = R.id.heart;
      HeartView heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.highlighted_products;
      HighlightedProductsView highlightedProducts = ViewBindings.findChildViewById(rootView, id);
      if (highlightedProducts == null) {
        break missingId;
      }

      id = R.id.keyboardTouchCatcher;
      View keyboardTouchCatcher = ViewBindings.findChildViewById(rootView, id);
      if (keyboardTouchCatcher == null) {
        break missingId;
      }

      id = R.id.livestream_player_view;
      LivestreamPlayerView livestreamPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (livestreamPlayerView == null) {
        break missingId;
      }

      id = R.id.message_list_view;
      ChatMessagesView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.pinned_message;
      PinnedMessageView pinnedMessage = ViewBindings.findChildViewById(rootView, id);
      if (pinnedMessage == null) {
        break missingId;
      }

      id = R.id.previous_next_video_layout;
      // The include is fetched as a plain View first, so a missing include reports its own id;
      // only then is the nested bind called.
      View previousNextVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousNextVideoLayout == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, this nested bind throws with that
      // child's id, and the lookups after it never run.
      FwPlayerCommonNextPreviousVideoBinding binding_previousNextVideoLayout = FwPlayerCommonNextPreviousVideoBinding.bind(previousNextVideoLayout);

      id = R.id.shopping_bag;
      ShoppingBagView shoppingBag = ViewBindings.findChildViewById(rootView, id);
      if (shoppingBag == null) {
        break missingId;
      }

      id = R.id.shopping_overlay;
      ShoppingOverlay shoppingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (shoppingOverlay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Same two-step pattern as the previous/next layout: an absent title_bar reports title_bar,
      // while a title bar missing an inner view fails inside
      // FwLivestreamPlayerLayoutTitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      FwLivestreamPlayerLayoutTitleBarBinding binding_titleBar = FwLivestreamPlayerLayoutTitleBarBinding.bind(titleBar);

      id = R.id.update_username;
      UpdateUsernameView updateUsername = ViewBindings.findChildViewById(rootView, id);
      if (updateUsername == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException, and it does so only after every lookup has succeeded.
      return new FwLivestreamPlayerFragmentLiveBinding((ConstraintLayout) rootView, bottomBarrier,
          bottomButtonsContainer, bottomContainer, btnEnterLivestream, btnShare, chatInput,
          container, emojiView, guideline50PercentHeight, guideline50PercentWidth, heart,
          highlightedProducts, keyboardTouchCatcher, livestreamPlayerView, messageListView,
          pinnedMessage, binding_previousNextVideoLayout, shoppingBag, shoppingOverlay,
          binding_titleBar, updateUsername);
    }
    // Only breaks reach here, so id names the first missing view. For example, it holds
    // bottom_buttons_container when the barrier exists but that container does not.
    // getResourceName gives the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
