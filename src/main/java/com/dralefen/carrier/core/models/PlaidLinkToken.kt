package com.dralefen.carrier.core.models
