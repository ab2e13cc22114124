/*
 * Writes an AssociateProductWithPortfolio request as a JSON object of up to four string members
 * and returns its bytes. Field descriptors are rebuilt on each call and registered on one object
 * descriptor. They are then used to write members between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.servicecatalog.serde

import aws.sdk.kotlin.services.servicecatalog.model.AssociateProductWithPortfolioRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeAssociateProductWithPortfolioOperationBody(context: ExecutionContext, input: AssociateProductWithPortfolioRequest): ByteArray {
   val serializer = JsonSerializer()
   val ACCEPTLANGUAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcceptLanguage"))
   val PORTFOLIOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PortfolioId"))
   val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
   val SOURCEPORTFOLIOID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourcePortfolioId"))
   val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
       field(ACCEPTLANGUAGE_DESCRIPTOR)
       field(PORTFOLIOID_DESCRIPTOR)
       field(PRODUCTID_DESCRIPTOR)
       field(SOURCEPORTFOLIOID_DESCRIPTOR)
   }
   val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
   // Null properties are skipped, so the key is left out rather than written as null. For example,
   // with only portfolioId "p-1" and productId "prod-1" set, the body is
   // {"PortfolioId":"p-1","ProductId":"prod-1"}.
   input.acceptLanguage?.let { field0 ->
   objStruct.field(ACCEPTLANGUAGE_DESCRIPTOR, field0)
   }
   input.portfolioId?.let { field1 ->
   objStruct.field(PORTFOLIOID_DESCRIPTOR, field1)
   }
   input.productId?.let { field2 ->
   objStruct.field(PRODUCTID_DESCRIPTOR, field2)
   }
   input.sourcePortfolioId?.let { field3 ->
   objStruct.field(SOURCEPORTFOLIOID_DESCRIPTOR, field3)
   }
   // The struct must be closed before toByteArray so that the written object is complete.
   objStruct.endStruct()
   return serializer.toByteArray()
}
