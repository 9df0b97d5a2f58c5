/*
 * The startup sequence ContentLambda runs before the shell: the intro, the internet check,
 * offline, the update check. ContentLambda (Java) names it StartupStage, SuspendTask StartupState.
 */
package unnamed

enum class StartupStage {
    /** The intro video is playing; no check has started. */
    INTRO,
    CHECKING_INTERNET,
    /** The probe failed; the offline screen offers a retry. */
    OFFLINE,
    CHECKING_UPDATE,
}

typealias StartupState = StartupStage
