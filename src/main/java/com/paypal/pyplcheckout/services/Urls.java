/*
 * Lists GraphQL, OAuth token and sign-in authorization addresses for the sandbox, live, stage and
 * mock environments, with each constant holding its address as a string.
 */
package com.paypal.pyplcheckout.services;

public enum Urls {
    SANDBOX("https://www.sandbox.paypal.com/graphql"),
    LIVE("https://www.paypal.com/graphql"),

    STAGE("https://www.msmaster.qa.paypal.com/graphql"),
    STAGE_TOKEN_URL("https://www.msmaster.stage.paypal.com:11888/v1/oauth2/token"),
    STAGE_AUTHORIZATION_URL("https://www.msmaster.qa.paypal.com/signin/authorize"),

    LIVE_TOKEN_URL("https://api.paypal.com/v1/oauth2/token"),
    LIVE_AUTHORIZATION_URL("https://www.paypal.com/signin/authorize"),

    // Mock Testing URL
    MOCK_TOKEN_URL("https://mock-token-service.example/v1/oauth2/token"),
    /**
     * The mock entry reuses the live sign-in address, so only its token address differs from LIVE.
     */
    MOCK_AUTHORIZATION_URL("https://www.paypal.com/signin/authorize"),

    SANDBOX_TOKEN_URL("https://www.sandbox.paypal.com/v1/oauth2/token"),
    SANDBOX_AUTHORIZATION_URL("https://www.sandbox.paypal.com/signin/authorize");


    private String urlChoice;

    Urls(String urlChoice) {
        this.urlChoice = urlChoice;
    }

    /**
     * Returns the stored address instead of the constant name, so string concatenation or
     * String.valueOf gives the URL itself.
     */
    @Override
    public String toString() {
        return this.urlChoice;
    }

}
