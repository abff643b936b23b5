// Stand-in for TrackerController of the Snowplow Android tracker 2.x, which no registry here serves
// (the served 1.7.1 tracker, used for everything else, lacks it). The project's files only use it
// as the type of the tracker that ITrackerControllerProvider creates.
package com.snowplowanalytics.snowplow.controller;

public interface TrackerController {
}
