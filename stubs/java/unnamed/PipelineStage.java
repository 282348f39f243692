// Stand-in for a renamed ads-SDK internal (dagger-style graph): the ad-request pipeline stages a StageMap keys its providers by.
package unnamed;

public enum PipelineStage {
    GMS_SIGNALS,
    BUILD_URL,
    HTTP,
    PRE_PROCESS
}
