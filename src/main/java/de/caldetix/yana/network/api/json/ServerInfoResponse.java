package de.caldetix.yana.network.api.json;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * JSON ServerInfo.
 */
@AutoValue
public abstract class ServerInfoResponse {

    /**
     * Summarizes the build result.
     * @return {@link BuildResponse}.
     */
    @NonNull
    @SerializedName("build")
    public abstract BuildResponse build();

    /**
     * Summarizes committing information.
     * @return {@link GitResponse}.
     */
    @SerializedName("git")
    @NonNull
    public abstract GitResponse git();

    /**
     * Instantiates a new server information response.
     *
     * @param build Build information
     * @param git GIT information
     * @return An instance of {@link ServerInfoResponse}.
     */
    public static ServerInfoResponse create(@NonNull BuildResponse build, @NonNull GitResponse git) {
        // Both parts are required and map to the keys "build" and "git".
        return new AutoValue_ServerInfoResponse(build, git);
    }

    /**
     * A type adapter for Gson.
     * @param gson the parser
     * @return TypeAdapter
     */
    public static TypeAdapter<ServerInfoResponse> typeAdapter(Gson gson) {
        return new AutoValue_ServerInfoResponse.GsonTypeAdapter(gson);
    }

    @AutoValue
    public abstract static class BuildResponse {

        /**
         * The name of the artifact.
         * @return artifact name
         */
        @NonNull
        public abstract String artifact();

        /**
         * The actual version.
         * @return version
         */
        @NonNull
        public abstract String version();

        /**
         * Instantiates a new build response.
         *
         * @param artifact Artifact name
         * @param version Artifact version
         * @return An instance of {@link BuildResponse}
         */
        @SuppressWarnings({"unused"})
        public static BuildResponse create(@NonNull String artifact, @NonNull String version) {
            // The generated name is AutoValue_ plus the outer and inner class names joined by
            // underscores, so renaming either class changes it.
            return new AutoValue_ServerInfoResponse_BuildResponse(artifact, version);
        }

        /**
         * A type adapter for Gson.
         * @param gson the parser
         * @return TypeAdapter
         */
        public static TypeAdapter<BuildResponse> typeAdapter(Gson gson) {
            return new AutoValue_ServerInfoResponse_BuildResponse.GsonTypeAdapter(gson);
        }
    }

    /**
     * Read from the keys "branch" and "commit".
     */
    @AutoValue
    public abstract static class GitResponse {

        @NonNull
        @SerializedName("branch")
        public abstract String branch();

        @SerializedName("commit")
        @NonNull
        public abstract CommitResponse commit();

        /**
         * Creates a new instance of {@link GitResponse}.
         *
         * @param commitResponse The commit information.
         * @param branch         Branch.
         * @return {@link GitResponse}.
         */
        public static GitResponse create(@NonNull CommitResponse commitResponse,
                                         @NonNull String branch) {
            return new AutoValue_ServerInfoResponse_GitResponse(branch, commitResponse);
        }

        /**
         * A type adapter for Gson.
         * @param gson the parser
         * @return TypeAdapter
         */
        public static TypeAdapter<GitResponse> typeAdapter(Gson gson) {
            return new AutoValue_ServerInfoResponse_GitResponse.GsonTypeAdapter(gson);
        }

        /**
         * Every commit value, time included, stays an unparsed string.
         */
        @AutoValue
        public abstract static class CommitResponse {

            @NonNull
            @SerializedName("buildnumber")
            public abstract String buildnumber();

            @NonNull
            @SerializedName("id")
            public abstract String id();

            @SerializedName("time")
            @NonNull
            public abstract String time();

            /**
             * Creates a new instance of {@link CommitResponse}.
             *
             * @param buildnumber The continuous integration generated build number.
             * @param sha         The commit SHA.
             * @param time        The local time of the commit.
             * @return {@link CommitResponse}.
             */
            public static CommitResponse create(@NonNull String buildnumber,
                                                @NonNull String sha,
                                                @NonNull String time) {
                // sha fills id(), so the commit hash is written under the key "id", not "sha".
                return new AutoValue_ServerInfoResponse_GitResponse_CommitResponse(buildnumber,
                        sha, time);
            }

            /**
             * A type adapter for Gson.
             * @param gson the parser
             * @return TypeAdapter
             */
            public static TypeAdapter<CommitResponse> typeAdapter(Gson gson) {
                // Three levels of nesting give the generated name
                // AutoValue_ServerInfoResponse_GitResponse_CommitResponse.
                return new AutoValue_ServerInfoResponse_GitResponse_CommitResponse.GsonTypeAdapter(
                        gson);
            }

        }

    }

}
