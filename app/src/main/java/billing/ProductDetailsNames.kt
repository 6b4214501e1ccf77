// androidx.lifecycle.SharedCallbacks.onSubscriptionsLoaded: the Play Billing library's product-details answer
// under the names it reads (the answer to app.startup.PurchaseClickListener's "remove_ads" query).
package billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

typealias ProgressResult = BillingResult
typealias ProductInfo = ProductDetails
typealias Offer = ProductDetails.SubscriptionOfferDetails
typealias PricePhase = ProductDetails.PricingPhase

val BillingResult.code: Int get() = responseCode
val ProductDetails.offers: List<ProductDetails.SubscriptionOfferDetails> get() = subscriptionOfferDetails.orEmpty()
val ProductDetails.SubscriptionOfferDetails.pricing: ProductDetails.PricingPhases get() = pricingPhases
val ProductDetails.PricingPhases.phases: List<ProductDetails.PricingPhase> get() = pricingPhaseList

/** The store's answer to a product query, under the name the code implements. */
interface ProductListener : ProductDetailsResponseListener {
    fun onSubscriptionsLoaded(progressResult: ProgressResult, list: ArrayList<*>)

    override fun onProductDetailsResponse(result: BillingResult, products: List<ProductDetails>) =
        onSubscriptionsLoaded(result, ArrayList(products))
}
