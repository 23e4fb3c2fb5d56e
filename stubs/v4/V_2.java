// Stub: billing choice.
package v4;

public record V_2(String originalExternalTransactionId, java.util.List products, String externalTransactionToken) {}
