/*
 * Immutable profile record in which every field is an Option, built through a builder that starts
 * all seven fields empty. One builder overload fills the fields from a
 * SocialAuthenticationResponse, and JSON conversion goes through the generated Gson adapter.
 */
package de.caldetix.yana.network.api.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import de.caldetix.yana.internal.utils.option.Option;

import java.util.List;

@AutoValue
public abstract class UserProfileServiceResponse {

   public abstract Option<String> profileId();
   public abstract Option<List<String>> deviceIds();
   public abstract Option<List<String>> roles();
   public abstract Option<String> email();
   public abstract Option<String> facebookId();
   public abstract Option<String> samsungId();
   public abstract Option<String> contentLanguage();

   public static Builder builder() {
      // An AutoValue builder rejects unset properties in build(), so presetting each one to
      // Option.none() lets callers set only the fields they have. The dollar-prefixed class is the
      // intermediate builder that the Gson extension's subclass extends.
      return new $AutoValue_UserProfileServiceResponse.Builder()
         .profileId(Option.none())
         .deviceIds(Option.none())
         .roles(Option.none())
         .email(Option.none())
         .facebookId(Option.none())
         .samsungId(Option.none())
         .contentLanguage(Option.none());
   }

   public static Builder builder(SocialAuthenticationResponse response) {
      // Starts from the all-empty builder and overwrites every field, mapping id to profileId,
      // facebook to facebookId, samsung to samsungId and lang to contentLanguage; callers may
      // still override any field before build().
      return builder()
            .profileId(Option.ofObj(response.id()))
            .deviceIds(Option.ofObj(response.deviceIds()))
            .roles(Option.ofObj(response.roles()))
            .email(Option.ofObj(response.email()))
            .facebookId(Option.ofObj(response.facebook()))
            .samsungId(Option.ofObj(response.samsung()))
            .contentLanguage(Option.ofObj(response.lang()));
   }

   public static TypeAdapter<UserProfileServiceResponse> typeAdapter(Gson gson) {
      return new AutoValue_UserProfileServiceResponse.GsonTypeAdapter(gson);
   }

   @AutoValue.Builder
   public interface Builder {
      Builder profileId(Option<String> value);
      Builder deviceIds(Option<List<String>> value);
      Builder roles(Option<List<String>> value);
      Builder email(Option<String> value);
      Builder facebookId(Option<String> value);
      Builder samsungId(Option<String> value);
      Builder contentLanguage(Option<String> value);
      UserProfileServiceResponse build();
   }
}
