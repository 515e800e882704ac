package com.paypal.pyplcheckout.di.viewmodel

import dagger.Module

/**
 * Named by the components; the view-model map that it binds is built in their generated code.
 */
@Module
class ViewModelModule
