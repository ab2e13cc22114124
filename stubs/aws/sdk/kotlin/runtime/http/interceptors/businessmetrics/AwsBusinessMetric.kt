// Stand-in for the runtime library's business metrics: written here from what the project's code uses.
package aws.sdk.kotlin.runtime.http.interceptors.businessmetrics

import aws.smithy.kotlin.runtime.businessmetrics.BusinessMetric

public enum class AwsBusinessMetric : BusinessMetric {
    S3_EXPRESS_BUCKET,
}
