package com.dralefen.carrier.core.repositories
