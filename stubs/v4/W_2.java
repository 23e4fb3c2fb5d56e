// Stub: billing chosen product.
package v4;

public record W_2(String id, String offerToken, G_2 type) {}
