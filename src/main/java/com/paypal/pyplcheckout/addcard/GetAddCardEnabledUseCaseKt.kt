package com.paypal.pyplcheckout.addcard
