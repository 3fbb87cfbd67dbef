package com.dralefen.carrier.core.sources
