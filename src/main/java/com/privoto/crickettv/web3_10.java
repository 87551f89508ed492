/*
 * Points webnew's seriesRef at key web3_10. It is an instance initializer, so it runs after
 * webnew's constructor and field initializers.
 */
package com.privoto.crickettv;

/**
 * The detail page that image 10 of web3 opens: webnew's page, reading its address from key web3_10.
 */
public class web3_10 extends webnew {
    {
        seriesRef = rootRef.b("web3_10");
    }
}
