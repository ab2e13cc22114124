package aws.sdk.kotlin.services.servicecatalog.model
