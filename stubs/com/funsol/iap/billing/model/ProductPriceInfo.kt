// Stand-in for com.funsol.iap.billing.model.ProductPriceInfo of the Funsol billing helper, which no registry here serves.
package com.funsol.iap.billing.model

/** The store's price of a product plan or offer, formatted for display. */
data class ProductPriceInfo(val price: String)
